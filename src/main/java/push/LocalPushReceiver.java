/*
 * Broadcast receiver that, for every broadcast it gets, logs the action and the "data" extra. It
 * then posts a fixed "Daily Rewards" notification that opens AppActivity with the extra localPush
 * set to DailyReward.
 */
package push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.note7g.renov1.youlh.R;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SDKWrapper;

import push.utils.NotificationUtil;

public class LocalPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {


        Intent intent1 = new Intent(context, AppActivity.class);
        String __action = intent.getAction();
        SDKWrapper.n7jlog("push action:"+__action+",extra:"+intent.getStringExtra("data"));
        intent1.putExtra("localPush","DailyReward");
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, whose extras are replaced by those of intent1.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent1,PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builder = new Notification.Builder(context)
                .setTicker("Receive Rewards")
                .setContentTitle("Daily Rewards")
                .setContentText("Daily Rewards, Click to receive.")
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setContentIntent(pendingIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setSmallIcon(R.mipmap.ic_launcher);
        } else {
            builder.setSmallIcon(R.mipmap.ic_launcher);
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android O a notification must name a channel, here NotificationUtil.CHANNEL_ID;
        // older versions set a high priority instead.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            builder.setChannelId(NotificationUtil.CHANNEL_ID);
        }else {
            builder.setPriority(Notification.PRIORITY_HIGH);
        }

        // Notification id 0 is constant, so each new broadcast replaces the previous notification
        // instead of adding another.
        manager.notify(0, builder.build());
    }
}
