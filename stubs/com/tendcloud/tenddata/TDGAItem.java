/*
 * Stand-in for TalkingData's game analytics SDK, which no registry serves here: each call writes
 * one log line under the tag "TalkingData" naming the call and every value it was given.
 */
package com.tendcloud.tenddata;

public class TDGAItem {
    public static void onUse(String item, int number) {
        TalkingDataGA.log("onUse " + item + " " + number);
    }

    public static void onPurchase(String item, int number, double price) {
        TalkingDataGA.log("onPurchase " + item + " " + number + " " + price);
    }
}
