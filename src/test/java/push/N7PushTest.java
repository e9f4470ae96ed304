/*
 * Tests local notifications end to end. N7Push.set takes a JSON spec and schedules an alarm, fire
 * delivers its saved intent to the service the manifest resolves, and the notification is read
 * from Robolectric's NotificationManager. Each test pins the clock first, since scheduling depends
 * on the time of day.
 */
package push;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.StartedApp;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** push/ is instrumented so that its clock is Robolectric's, pinned by each test. */
@Config(instrumentedPackages = "push")
public class N7PushTest extends StartedApp {
    private static final String CHANNEL = "Apptest.default.channel";

    /**
     * Sets the clock to the given December day, hour and minute in the default time zone, with
     * seconds and milliseconds zero, and returns that instant.
     */
    private static long pin(int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2026, Calendar.DECEMBER, day, hour, minute, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        SystemClock.setCurrentTimeMillis(calendar.getTimeInMillis());
        return calendar.getTimeInMillis();
    }

    private List<ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    private NotificationManager notifications() {
        return (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Fires the alarm as the system would: the service that the manifest registers for its intent. */
    private void fire(ScheduledAlarm alarm) throws Exception {
        Intent intent = new Intent(shadowOf(alarm.operation).getSavedIntent());
        ResolveInfo service = activity.getPackageManager().resolveService(intent, 0);
        // Building the service from its resolved name also checks that the manifest routes the
        // alarm intent. startCommand passes flags 0 and start id 1.
        Robolectric.buildService(Class.forName(service.serviceInfo.name).asSubclass(Service.class), intent).create().startCommand(0, 1);
    }

    private static void assertOpensAppActivity(Notification notification) {
        assertEquals(CHANNEL, notification.getChannelId());
        assertEquals(AppActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void tomorrowSchedulesNextDayAndFiringPostsNotification() throws Exception {
        long now = pin(16, 14, 25);
        N7Push.set("{\"id\":5,\"title\":\"Come back\",\"text\":\"Energy is full\",\"subtext\":\"Now\",\"tomorrow\":3}");
        ScheduledAlarm alarm = alarms().get(0);
        // From 14:25, "tomorrow":3 is expected 18 hours ahead, at 08:25 the next day, and the
        // request code is the id 5.
        assertEquals(now + 18 * 3600000L, alarm.triggerAtTime);
        assertEquals(5, shadowOf(alarm.operation).getRequestCode());

        fire(alarm);
        Notification notification = shadowOf(notifications()).getNotification(5);
        assertEquals("Come back", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Energy is full", notification.extras.getString(Notification.EXTRA_TEXT));
        assertOpensAppActivity(notification);
        assertNotNull(notifications().getNotificationChannel(CHANNEL));

        // After setting id 5 again, the first scheduled alarm is expected to carry the new text,
        // and firing it replaces notification 5.
        N7Push.set("{\"id\":5,\"title\":\"Come back\",\"text\":\"Gift ready\",\"tomorrow\":3}");
        fire(alarms().get(0));
        assertEquals("Gift ready", shadowOf(notifications()).getNotification(5).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void delaySchedulesAheadUnlessItLandsAtNight() {
        long now = pin(16, 14, 25);
        N7Push.set("{\"id\":1,\"title\":\"t\",\"text\":\"x\",\"second\":90}");
        // second is a delay in seconds, so 90 lands 90000 ms after now.
        assertEquals(now + 90000, alarms().get(0).triggerAtTime);

        pin(16, 21, 30);
        // From 21:30, two hours lands at 23:30, and 30600 seconds (8 h 30 min) lands at 06:00.
        // Neither is scheduled, leaving only id 1.
        N7Push.set("{\"id\":2,\"title\":\"t\",\"text\":\"x\",\"hour\":2}");
        N7Push.set("{\"id\":3,\"title\":\"t\",\"text\":\"x\",\"second\":30600}");
        assertEquals(1, alarms().size());
    }

    @Test
    public void cancelRemovesAlarmAndNotification() throws Exception {
        pin(16, 14, 25);
        N7Push.set("{\"id\":7,\"title\":\"t\",\"text\":\"x\",\"second\":60}");
        fire(alarms().get(0));
        N7Push.cancel("7");
        assertTrue(alarms().isEmpty());
        assertNull(shadowOf(notifications()).getNotification(7));
        try {
            // The id is parsed as a number, so a word throws NumberFormatException rather than
            // being ignored.
            N7Push.cancel("seven");
            fail();
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void localPushReceiverPostsDailyRewards() {
        // The action is arbitrary; notification 0 titled Daily Rewards is expected regardless,
        // with DailyReward in its localPush extra.
        new LocalPushReceiver().onReceive(activity, new Intent("any"));
        Notification notification = shadowOf(notifications()).getNotification(0);
        assertEquals("Daily Rewards", notification.extras.getString(Notification.EXTRA_TITLE));
        assertOpensAppActivity(notification);
        assertEquals("DailyReward", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("localPush"));
    }
}
