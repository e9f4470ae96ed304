/*
 * Stand-in for TalkingData's game analytics SDK, which no registry serves here: each call writes
 * one log line under the tag "TalkingData" naming the call and every value it was given.
 */
package com.tendcloud.tenddata;

public class TDGAProfile {
    public enum ProfileType { ANONYMOUS }

    public static TDGAProfile setProfile(String profileId) {
        TalkingDataGA.log("setProfile " + profileId);
        return new TDGAProfile();
    }

    public void setProfileType(ProfileType type) {
        TalkingDataGA.log("setProfileType " + type);
    }

    public void setLevel(int level) {
        TalkingDataGA.log("setLevel " + level);
    }

    public void setProfileName(String name) {
        TalkingDataGA.log("setProfileName " + name);
    }

    public void setGameServer(String gameServer) {
        TalkingDataGA.log("setGameServer " + gameServer);
    }
}
