/*
 * Static glue shared by the activity and the bridges. AppActivity.onCreate sets appActivity, and
 * n7calltojs uses it to queue script evaluation onto the engine's GL thread.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The back end's link to the game: the running activity, the Android log, and calls into the
 * game's script.
 */
public class SDKWrapper {
    private static final String TAG = "n7jlog";
    /**
     * Null until AppActivity.onCreate sets it; calling n7calltojs before then throws a
     * NullPointerException.
     */
    static AppActivity appActivity = null;

    public static AppActivity getAppActivity() {
        return appActivity;
    }

    public static void n7jlog(String str) {
        Log.d(TAG, str);
    }

    /**
     * Has the engine evaluate function("arg") on its GL thread.
     */
    public static void n7calltojs(final String function, final String arg) {
        appActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(function + "(\"" + arg + "\")");
            }
        });
    }
}
