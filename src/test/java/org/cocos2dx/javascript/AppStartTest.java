/*
 * Checks that one launch links the application singleton, the signing key hash, the stored
 * activity and the script bridge.
 */
package org.cocos2dx.javascript;

import android.util.Base64;

import java.security.MessageDigest;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AppStartTest extends StartedApp {
    @Test
    public void startJoinsApplicationActivityAndEngine() throws Exception {
        assertSame(activity.getApplication(), DDApplication.getInstance());
        // Base64.DEFAULT ends its output with a newline, so the expected log line does too.
        String keyHash = Base64.encodeToString(MessageDigest.getInstance("SHA").digest(TestDDApplication.CERTIFICATE), Base64.DEFAULT);
        assertLogged("n7jlog", "KeyHash:" + keyHash);
        assertSame(activity, SDKWrapper.getAppActivity());

        SDKWrapper.n7calltojs("f", "x");
        assertLogged("evalString", "f(\"x\")");
    }
}
