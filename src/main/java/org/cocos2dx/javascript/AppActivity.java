/*
 * onCreate records the activity in SDKWrapper before push and ads start, and ads get an empty JSON
 * config. Each later lifecycle callback reaches N7Ad and JLog only after the superclass has
 * handled it.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONObject;

import ad.N7Ad;
import log.JLog;
import push.N7Push;

/**
 * The launcher activity that the game runs in. It starts the ad and push bridges and forwards its
 * lifecycle to them; DDApplication starts the analytics once per process.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // n7calltojs dereferences this field, so it is set before either bridge can call into
        // script.
        SDKWrapper.appActivity = this;
        N7Push.vinit(this);
        N7Ad.vinit(this, new JSONObject());
    }

    @Override
    protected void onResume() {
        super.onResume();
        N7Ad.onResume();
        JLog.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        N7Ad.onPause();
        JLog.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        N7Ad.onDestroy();
        JLog.onDestroy();
    }
}
