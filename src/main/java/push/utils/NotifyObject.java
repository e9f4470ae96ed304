/*
 * A plain mutable record that notifyByAlarm copies field by field into the alarm's extras.
 */
package push.utils;

/**
 * A local notification to schedule: type is its id, firstTime the wall-clock time it shows at.
 */
public class NotifyObject {
    public int type;
    public String title;
    public String subText;
    public String content;
    public Class<?> activityClass;
    public long firstTime;
    public int icon;
}
