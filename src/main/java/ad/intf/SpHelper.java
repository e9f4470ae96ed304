/*
 * Lazily created singleton that stores typed values in one private SharedPreferences file and adds
 * time helpers. getInstance keeps only the application context, and the preferences object is
 * opened on first use and reused afterwards. Strings go through a one-entry cache (value,
 * valueKey) that setStringInfo and getStringInfo share, while the other types read storage
 * directly. getStandardTime takes the server Date header as current time, and isSameDay and
 * isLessNDays compare millisecond timestamps against a day boundary or an N-day window.
 */
package ad.intf;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.TimeZone;

import org.cocos2dx.javascript.SDKWrapper;

public class SpHelper {

    /**
     * volatile so that double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile SpHelper mSpHelper = null;
    private Context mAppContext;
    private SharedPreferences mSharedPreferences;

    /**
     * Cached last string and its key; only one entry is held at a time.
     */
    private String value;
    private String valueKey;

    private static final String SP_NAME = "yunbu_ads_value";

    private SpHelper(Context context) {
        this.mAppContext = context.getApplicationContext();
    }

    /**
     * Only the first caller's context is used; contexts passed later are ignored.
     */
    public static SpHelper getInstance(Context context) {
        if (SpHelper.mSpHelper == null)
            synchronized (SpHelper.class) {
                if (SpHelper.mSpHelper == null) {
                    return SpHelper.mSpHelper = new SpHelper(context);
                }
            }

        return SpHelper.mSpHelper;
    }

    private SharedPreferences getSharePreferences() {
        if (this.mSharedPreferences == null) {
            this.mSharedPreferences = mAppContext.getSharedPreferences(SP_NAME,Context.MODE_PRIVATE);
        }
        return this.mSharedPreferences;
    }

    public void setStringInfo(String key, String value) {
        this.value = value;
        this.valueKey = key;
        // The cache is updated before apply(), which writes asynchronously, so an immediate
        // getStringInfo for the same key returns the new value.
        this.getSharePreferences().edit().putString(key, value).apply();
    }

    /**
     * Returns the last string set or read under this key. Storage is read when that cached value
     * is null or empty, or belongs to another key.
     */
    public String getStringInfo(String key) {

        // An empty cached string always triggers a read, so a key whose stored value is "" is read
        // from storage on each call.
        if(this.value == null || this.value.equals("") || this.value.length() == 0 || !key.equals(this.valueKey)){
            this.value = this.getSharePreferences().getString(key, "");
            this.valueKey = key;
        }
        return this.value;
    }

    public void setLongInfo(String key, long value) {
        this.getSharePreferences().edit().putLong(key, value).apply();
    }

    public long getLongInfo(String key) {
        return this.getSharePreferences().getLong(key,0L);
    }

    public void setBooleanInfo(String key, boolean value) {
        this.getSharePreferences().edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanInfo(String key) {
        return this.getSharePreferences().getBoolean(key, false);
    }

    public void setDoubleInfo(String key, double value) {
        // Stored as float, so precision is lost: setting 0.1 reads back as 0.10000000149011612.
        this.getSharePreferences().edit().putFloat(key, (float) value).apply();
    }

    public double getDoubleInfo(String key) {
        return this.getSharePreferences().getFloat(key,0f);
    }

    public long getStandardTime() {
        //获取谷歌服务器时间
        long longWebsiteDatetime = getWebsiteDatetime("https://time.google.com");
        //如果获取不到再去请求百度服务器时间
        if(longWebsiteDatetime <= 0L){
            longWebsiteDatetime = getWebsiteDatetime("http://www.baidu.com");
        }
        return longWebsiteDatetime;
    }

    /**
     * Returns the response Date header in epoch milliseconds; an IOException gives 0, and
     * getStandardTime treats any value of 0 or below as failure.
     */
    private static long getWebsiteDatetime(String webUrl) {

        try {
            URL url = new URL(webUrl);
            URLConnection uc = url.openConnection();
            uc.connect();
            return uc.getDate();
        } catch (IOException e) {
            SDKWrapper.n7jlog("IOException" + e.getMessage());
            return 0L;
        }
    }

    /**
     * Defaults to true until false is stored under the isFirst key.
     */
    public boolean isFirstOpen(){
        return getSharePreferences().getBoolean("isFirst",true);
    }

    /**
     * Both conditions must hold: less than 24 hours apart, and the same day number after the zone
     * offset is applied. With a +8 h offset, 16:00 UTC on day 0 (57,600,000 ms) becomes 86,400,000
     * ms, which is local day 1.
     */
    public boolean isSameDay(long millis1, long millis2, TimeZone timeZone) {
        long interval = millis1 - millis2;
        SDKWrapper.n7jlog("interval = " + interval + ";millis2Days millis1 = " + millis2Days(millis1, timeZone) + ";millis2Days millis2 = " + millis2Days(millis2, timeZone));
        return interval < 86400000L && interval > -86400000L && millis2Days(millis1, timeZone) == millis2Days(millis2, timeZone);
    }

    private long millis2Days(long millis, TimeZone timeZone) {
        return (timeZone.getOffset(millis) + millis) / 86400000L;
    }

    /**
     * A non-positive value for any argument returns false.
     */
    public boolean isLessNDays(long currentTime, long firstOpenTime, int roiDays) {

        if (currentTime <= 0){
            return false;
        }
        if (firstOpenTime <= 0){
            return false;
        }
        if (roiDays <= 0){
            return false;
        }

        long diff = currentTime - firstOpenTime;
        // The cast to long comes before the multiply: 30 days is 2,592,000,000 ms, which is more
        // than an int can hold.
        long roiTime = (long) roiDays * (24 * 60 * 60 * 1000);
        // Strictly less than, so exactly roiDays later returns false; a currentTime earlier than
        // firstOpenTime returns true.
        return diff < roiTime;
    }
}
