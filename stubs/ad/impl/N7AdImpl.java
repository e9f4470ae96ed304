/*
 * Stand-in for the ad network behind N7Ad, a service that is not rebuilt here. It reports through
 * the callback what a network would for the placement it is given: start and then finish for a
 * reward or an interstitial ad, start for a banner. Each other call writes one log line under the
 * tag "AdNetwork".
 */
package ad.impl;

import ad.intf.n7ad_callback;
import ad.intf.n7ad_interface;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class N7AdImpl implements n7ad_interface {
    private static final String TAG = "AdNetwork";
    private n7ad_callback cb;

    @Override
    public void init(Context context, JSONObject jsonConfig, n7ad_callback cb) {
        this.cb = cb;
        Log.i(TAG, "init " + jsonConfig);
    }

    @Override
    public void showRewardAd(String param) {
        cb.adsStart(param);
        cb.adsFinish(param);
    }

    @Override
    public void showIntersitialAd(String param) {
        cb.adsStart(param);
        cb.adsFinish(param);
    }

    @Override
    public void shBanners(String param) {
        cb.adsStart(param);
    }

    @Override
    public void centerBanner(String param) {
        cb.adsStart(param);
    }

    @Override
    public void onMainShowed() {
        Log.i(TAG, "onMainShowed");
    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume");
    }

    @Override
    public void onPause() {
        Log.i(TAG, "onPause");
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy");
    }
}
