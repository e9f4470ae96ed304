/*
 * Lazily created singleton that turns a JSON description from the JavaScript side into a scheduled
 * local notification through NotificationUtil.notifyByAlarm, and cancels one by id. vinit must be
 * called first, since the Context it stores is what setPush and cancel pass on. The email set by
 * setEMail and cleared by logout is only stored.
 */
package push;

import android.content.Context;

import com.note7g.renov1.youlh.R;

import java.util.Calendar;
import java.util.Date;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SDKWrapper;
import org.json.JSONObject;

import push.utils.NotificationUtil;
import push.utils.NotifyObject;

public class N7Push {
    private static N7Push ins = null;

    public static N7Push instance(){
        if(ins==null){
            ins = new N7Push();
        }
        return ins;
    }

    public static void vinit(Context context){
        instance()._vinit(context);
    }

    private void _vinit(Context context){
        _context_ = context;
    }

    public static void setEMail(String email){
        SDKWrapper.n7jlog("N7Push account email:"+email);
        instance()._email_ = email;
    }

    public static void logined(String account){
        instance()._logined(account);
    }

    private void _logined(String account){

    }

    public static void logout(){
        instance()._email_ = null;
    }

    /**
     * Malformed JSON or a missing required key (id, title, text) is caught here and only logged,
     * so nothing is scheduled.
     */
    public static void set(String json){
        try {
            instance().setPush(new JSONObject(json));
        }catch(Exception e){
            e.printStackTrace();
            SDKWrapper.n7jlog("set push "+e.getMessage());
        }
    }

    private void setPush(JSONObject json) throws Exception{
        long time;
        // With "tomorrow" the value is an hour of the next day; hours below 7 become 8, e.g.
        // tomorrow=5 gives tomorrow at 08:MM. MM and the seconds keep the current clock's values
        // because only HOUR_OF_DAY is set.
        if(json.has("tomorrow")){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(System.currentTimeMillis()));
            calendar.add(Calendar.DAY_OF_YEAR,1);
            int hour = json.getInt("tomorrow");
            if(hour<7){
                hour = 8;
            }
            calendar.set(Calendar.HOUR_OF_DAY,hour);
            time = calendar.getTimeInMillis();
            SDKWrapper.n7jlog("N7Push time:"+hour+":"+calendar.get(Calendar.MINUTE));
        }else {
            int delay = 0;
            if (json.has("second")) {
                delay = json.getInt("second");
            }
            // "hour" is checked after "second" and overwrites it, e.g. {second:30, hour:2} gives a
            // delay of 7200 seconds.
            if (json.has("hour")) {
                delay = json.getInt("hour")*60*60;
            }
            time = System.currentTimeMillis() + delay * 1000L;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(time));
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            SDKWrapper.n7jlog("N7Push time:"+hour+":"+calendar.get(Calendar.MINUTE));
            // A relative delay landing between 23:00 and 06:59 is dropped, not moved; the
            // "tomorrow" path skips this check.
            if(hour>=23 || hour <7){
                SDKWrapper.n7jlog("N7Push Too late cancel!!");
                return;
            }
        }
        int id = json.getInt("id");
        NotifyObject notify = new NotifyObject();
        // The JSON id goes into type, and cancel takes the same id back as a decimal string.
        notify.type = id;
        notify.title = json.getString("title");
        if(json.has("subtext")){
            notify.subText = json.getString("subtext");
        }
        notify.content = json.getString("text");
        notify.activityClass = AppActivity.class;
        notify.firstTime = time;
        notify.icon = R.mipmap.ic_launcher;
        SDKWrapper.n7jlog("N7Push NotifyObject:"+id+","+notify.title);
        NotificationUtil.notifyByAlarm(_context_,notify);
    }

    public static void cancel(String id){
        NotificationUtil.clearNotifyMsg(instance()._context_,Integer.parseInt(id));
    }

    private Context _context_ = null;
    private String _email_ = null;

}
