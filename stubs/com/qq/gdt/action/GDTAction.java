/*
 * Stand-in for Tencent GDT's user-action SDK, which no registry serves here: each call writes one
 * log line under the tag "GDTAction" naming the call and every value it was given.
 */
package com.qq.gdt.action;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class GDTAction {
    static void log(String line) {
        Log.i("GDTAction", line);
    }

    public static void init(Context context, String userActionSetId, String appSecretKey) {
        log("init " + userActionSetId + " " + appSecretKey);
    }

    public static void logAction(String actionType) {
        log("logAction " + actionType);
    }

    public static void logAction(String actionType, JSONObject actionParam) {
        log("logAction " + actionType + " " + actionParam);
    }
}
