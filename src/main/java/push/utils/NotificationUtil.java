/*
 * Scheduling and posting meet through the alarm intent. notifyByAlarm packs a NotifyObject's
 * fields into extras and hands them to AlarmTimerUtil. AlarmService later passes the fired intent
 * to notifyMsg, which rebuilds and posts the notification, and clearNotifyMsg undoes both by id.
 * The type number serves as alarm id, PendingIntent request code and notification id alike, so a
 * later notification of the same type replaces the one shown. On API 26 and up, createChannel must
 * have run before notifyMsg, since a notification for a channel that does not exist is not shown.
 */
package push.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Schedules local notifications through AlarmTimerUtil and posts them when the alarm fires.
 */
public class NotificationUtil {
    public static final String CHANNEL_ID = "Apptest.default.channel";

    /**
     * Creates the channel that every local notification is posted to (API 26 and up).
     */
    public static void createChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_HIGH);
            getManager(context).createNotificationChannel(channel);
        }
    }

    /**
     * The notification's fields travel as the alarm intent's extras, keyed by field name.
     */
    public static void notifyByAlarm(Context context, NotifyObject obj) {
        // The keys must match the names notifyMsg reads back; the Class and Integer values are
        // Serializable, so they travel in the same map.
        Map<String, Serializable> values = new HashMap<String, Serializable>();
        values.put("type", obj.type);
        values.put("title", obj.title);
        values.put("subText", obj.subText);
        values.put("content", obj.content);
        values.put("activityClass", obj.activityClass);
        values.put("icon", obj.icon);
        AlarmTimerUtil.setAlarmTimer(context, obj.type, obj.firstTime, values);
    }

    /**
     * Posts the notification that the alarm intent carries, with id = type. A tap opens
     * activityClass.
     */
    public static void notifyMsg(Context context, Intent intent) {
        // A missing type extra falls back to id 0.
        int id = intent.getIntExtra("type", 0);
        Intent open = new Intent(context, (Class<?>) intent.getSerializableExtra("activityClass"));
        // Using the id as request code keeps one PendingIntent per id, and FLAG_UPDATE_CURRENT
        // refreshes its extras when the same id is posted again.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder = new Notification.Builder(context)
                .setContentTitle(intent.getStringExtra("title"))
                .setContentText(intent.getStringExtra("content"))
                .setSubText(intent.getStringExtra("subText"))
                .setSmallIcon(intent.getIntExtra("icon", 0))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ID);
        }
        getManager(context).notify(id, builder.build());
    }

    public static void clearNotifyMsg(Context context, int id) {
        AlarmTimerUtil.cancelAlarmTimer(context, id);
        getManager(context).cancel(id);
    }

    private static NotificationManager getManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
