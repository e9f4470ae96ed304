/*
 * Robolectric uses a class named Test plus the application's class name, in the same package, in
 * place of that application. So this runs wherever DDApplication would.
 */
package org.cocos2dx.javascript;

import android.content.pm.Signature;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: Robolectric's PackageInfo has no signatures, so the package gets a signing
 * certificate before DDApplication.onCreate reads it.
 */
public class TestDDApplication extends DDApplication {
    /**
     * AppStartTest hashes these same bytes to predict the logged key hash.
     */
    public static final byte[] CERTIFICATE = "youlh test certificate".getBytes();

    @Override
    public void onCreate() {
        shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).signatures =
                new Signature[] {new Signature(CERTIFICATE)};
        super.onCreate();
    }
}
