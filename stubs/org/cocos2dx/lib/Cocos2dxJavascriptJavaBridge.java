/*
 * Stand-in for the Cocos2d-x engine's script bridge, which is a host and is not rebuilt here.
 * Having no script engine, it writes each script it is given to the log under the tag
 * "evalString", so a run shows what the game would receive.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("evalString", script);
    }
}
