/*
 * Looks up ANDROID_ID through the context's content resolver on every call, with no caching.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.provider.Settings;

public class DeviceIdUtil {
    /**
     * The device's ANDROID_ID, or null where there is none.
     */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
