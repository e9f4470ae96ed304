/*
 * Stand-in for TalkingData's game analytics SDK, which no registry serves here: each call writes
 * one log line under the tag "TalkingData" naming the call and every value it was given.
 */
package com.tendcloud.tenddata;

public class TDGAMission {
    public static void onBegin(String missionId) {
        TalkingDataGA.log("onBegin " + missionId);
    }

    public static void onCompleted(String missionId) {
        TalkingDataGA.log("onCompleted " + missionId);
    }

    public static void onFailed(String missionId, String cause) {
        TalkingDataGA.log("onFailed " + missionId + " " + cause);
    }
}
