/*
 * Stand-in for TalkingData's game analytics SDK, which no registry serves here: each call writes
 * one log line under the tag "TalkingData" naming the call and every value it was given.
 */
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TalkingDataGA {
    static void log(String line) {
        Log.i("TalkingData", line);
    }

    public static void init(Context context, String appId, String channelId) {
        log("init " + appId + " " + channelId);
    }

    public static void onEvent(String eventId, Map<String, Object> eventData) {
        log("onEvent " + eventId + " " + eventData);
    }
}
