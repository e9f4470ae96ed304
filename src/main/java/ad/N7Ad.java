/*
 * Static bridge that forwards ad requests from the script side to one n7ad_interface
 * implementation and reports ad events back to JavaScript through a shared callback. vinit must
 * run first: it creates the implementation and hands it _cb_, and until then every forwarding
 * method returns without doing anything because __interface is null. Show and banner requests are
 * posted to the app activity's UI thread, while mainshowed and the lifecycle hooks call the
 * implementation directly on the caller's thread.
 */
package ad;

import ad.impl.N7AdImpl;
import ad.intf.n7ad_callback;
import ad.intf.n7ad_interface;

import android.content.Context;

import org.cocos2dx.javascript.SDKWrapper;
import org.json.JSONObject;

public class N7Ad {

    /**
     * Single shared implementation; stays null until vinit runs, which is the check every
     * forwarding method makes.
     */
    private static n7ad_interface __interface = null;
    /**
     * Constant true, so vinit always builds and initialises the implementation.
     */
    private static final boolean _OPEN_ = true;

    /**
     * A second call replaces the current implementation with a fresh one and initialises it again.
     */
    public static void vinit(Context context,JSONObject jsonConfig){
        if (_OPEN_)
        {
            __interface = new N7AdImpl();
            __interface.init(context, jsonConfig, _cb_);
        }
    }

    public static void vinit2(Context context){
    }

    /**
     * The parameter string is passed through unchanged; its format is defined by the
     * implementation.
     */
    public static void showIntersitialAd(String param){
        if (__interface!=null)
        {
            SDKWrapper.getAppActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    __interface.showIntersitialAd(param);
                }
            });

        }
    }

    public static void showRewardAd(String param) {
        if (__interface!=null)
        {
            // The show request is posted to the app activity's UI thread.
            SDKWrapper.getAppActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    __interface.showRewardAd(param);
                }
            });

        }
    }

    public static void shBanners(String param){
        if (__interface!=null)
        {
            SDKWrapper.getAppActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    __interface.shBanners(param);
                }
            });

        }
    }
    
    public static void centerBanner(String param){
        if (__interface!=null)
        {
            SDKWrapper.getAppActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    __interface.centerBanner(param);
                }
            });

        }

    }

    public static void canAdVideo() {
    }
    
	/**
	 * Runs on the calling thread rather than the UI thread, and param is not forwarded.
	 */
	public static void mainshowed(final String param) {
		if (__interface!=null)
        {
            __interface.onMainShowed();
        }
	}






    /**
     * Each event writes a prefixed log line, then passes the same string to the matching n7ads
     * JavaScript handler.
     */
    private static n7ad_callback _cb_ = new n7ad_callback() {
        @Override
        public void adsStart(String s) {
            SDKWrapper.n7jlog("ads_start:" + s);
            SDKWrapper.n7calltojs("n7ads.onstart",s);
        }

        @Override
        public void adsFinish(String s) {
            SDKWrapper.n7jlog("ads_finish:" + s);
            SDKWrapper.n7calltojs("n7ads.onfinish",s);
        }

        @Override
        public void adsError(String s) {
            SDKWrapper.n7jlog("ads_error:" + s);
            SDKWrapper.n7calltojs("n7ads.onerror",s);
        }

        @Override
        public void adsClick(String s) {
            SDKWrapper.n7jlog("ads_click:" + s);
            SDKWrapper.n7calltojs("n7ads.onclick",s);
        }
    };

    /**
     * Activity lifecycle events are relayed only after vinit; before that they are dropped.
     */
    public static void onResume(){
        if (__interface != null)
        {
            __interface.onResume();
        }
    }

    public static void onPause(){
        if (__interface != null)
        {
            __interface.onPause();
        }
    }

    public static void onDestroy(){
        if (__interface != null)
        {
            __interface.onDestroy();
        }
    }
}
