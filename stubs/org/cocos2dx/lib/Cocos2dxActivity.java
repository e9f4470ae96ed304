/*
 * Stand-in for the Cocos2d-x engine's activity base class, which is a host and is not rebuilt
 * here: a plain Activity with no GL view, whose "GL thread" is the calling thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable runnable) {
        // Runs the runnable before returning, unlike Cocos2d-x, which queues it for its GL thread.
        runnable.run();
    }
}
