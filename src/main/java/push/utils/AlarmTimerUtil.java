/*
 * Schedules and cancels AlarmManager alarms that start a service through an Intent with action
 * TIMER_ACTION, keyed by an integer alarm id. cancelAlarmTimer builds an Intent with the same
 * action and request code, so its PendingIntent matches the one setAlarmTimer registered.
 */
package push.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

import org.cocos2dx.javascript.SDKWrapper;

public class AlarmTimerUtil {
 
    private static String ALARM_ACTION="TIMER_ACTION";//这个Action用于标识定时任务的Intent
 
    /**
     * Schedules a service intent with action TIMER_ACTION at wall-clock time timerTime. Extras are
     * not part of PendingIntent matching, so only alarmId tells alarms apart, and setting the same
     * id again replaces the extras of the pending alarm.
     */
    public static void setAlarmTimer(Context context, int alarmId, long timerTime, Map<String,Serializable> values){
 
        Intent myIntent = new Intent();
 
        myIntent.setAction(ALARM_ACTION);
        // Extras are copied one key at a time; a null map schedules the alarm with no extras.
        if(values!=null){
            Iterator<String> iterator = values.keySet().iterator();
            while(iterator.hasNext()){
                String key = iterator.next();
                myIntent.putExtra(key,values.get(key));
            }
        }

        SDKWrapper.n7jlog("N7Push:setAlarmTimer:"+alarmId);
        PendingIntent sender = PendingIntent.getService(context, alarmId, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager manager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        // All branches use wall-clock time and wake the device. From Android M the alarm fires
        // even in Doze; on Lollipop an alarm clock gives exact timing, on KitKat setExact, and
        // before KitKat plain set, which was still exact then.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timerTime, sender);
        }else {
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
                AlarmManager.AlarmClockInfo alarmClockInfo = new AlarmManager.AlarmClockInfo(timerTime, sender);
                manager.setAlarmClock(alarmClockInfo, sender);
            }else if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
                manager.setExact(AlarmManager.RTC_WAKEUP, timerTime, sender);
            }else{
                manager.set(AlarmManager.RTC_WAKEUP, timerTime, sender);
            }
        }
    }
 
 
    public static void cancelAlarmTimer(Context context, int alarmId){
 
        Intent myIntent = new Intent();
        myIntent.setAction(ALARM_ACTION);
 
        // Flags 0 returns the matching PendingIntent if one exists, so cancel removes the alarm
        // set under this alarmId.
        PendingIntent sender = PendingIntent.getService(context, alarmId, myIntent, 0);
        AlarmManager alarm = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        alarm.cancel(sender);
    }
 
}
