/*
 * Turns each alarm intent into a posted notification and then stops; it cannot be bound.
 */
package push.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Handles the TIMER_ACTION intent of AlarmTimerUtil's alarm: posts the notification it carries.
 */
public class AlarmService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationUtil.notifyMsg(this, intent);
        // stopSelf(startId) stops the service only if no newer start has arrived, so alarms that
        // fire close together are each handled.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
