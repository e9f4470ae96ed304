/*
 * Application subclass that keeps a static reference to itself for getInstance. On create it sets
 * up the notification channel and JLog, then logs a Base64 digest of each certificate the package
 * is signed with. getInstance returns null until onCreate has run.
 */
package org.cocos2dx.javascript;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import androidx.multidex.MultiDexApplication;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import log.JLog;
import push.utils.NotificationUtil;

public class DDApplication extends MultiDexApplication {
    private static DDApplication application = null;

    public static DDApplication getInstance() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        application = this;
        NotificationUtil.createChannel(this);
        JLog.vinit(this);

        //获取KeyHash
        try {
            String pk = this.getPackageName();
            PackageInfo info = this.getPackageManager().getPackageInfo(pk, PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // "SHA" is SHA-1; a fresh digest per signature keeps each logged hash independent
                // of the others.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                SDKWrapper.n7jlog("KeyHash:"+Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
    }
}
