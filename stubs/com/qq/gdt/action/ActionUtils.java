/*
 * Stand-in for Tencent GDT's user-action SDK, which no registry serves here: each call writes one
 * log line under the tag "GDTAction" naming the call and every value it was given.
 */
package com.qq.gdt.action;

public class ActionUtils {
    public static void onLogin(String method, boolean success) {
        GDTAction.log("onLogin " + method + " " + success);
    }

    public static void onUpdateLevel(int level) {
        GDTAction.log("onUpdateLevel " + level);
    }

    public static void onCheckout(String contentType, String contentName, String contentId, int contentNumber,
            boolean isVirtualCurrency, String virtualCurrencyType, String currency, boolean success) {
        GDTAction.log("onCheckout " + contentType + " " + contentName + " " + contentId + " " + contentNumber + " "
                + isVirtualCurrency + " " + virtualCurrencyType + " " + currency + " " + success);
    }

    public static void onPurchase(String contentType, String contentName, String contentId, int contentNumber,
            String channel, String currency, int value, boolean success) {
        GDTAction.log("onPurchase " + contentType + " " + contentName + " " + contentId + " " + contentNumber + " "
                + channel + " " + currency + " " + value + " " + success);
    }
}
