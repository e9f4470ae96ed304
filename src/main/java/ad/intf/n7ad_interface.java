/*
 * Implementations get context, config and callback once through init, then show calls keyed by
 * placement and the host activity's lifecycle events.
 */
package ad.intf;

import android.content.Context;

import org.json.JSONObject;

/**
 * The ad implementation behind N7Ad. init hands it the context, the config and the callback.
 */
public interface n7ad_interface {
    void init(Context context, JSONObject jsonConfig, n7ad_callback cb);
    void showRewardAd(String param);
    void showIntersitialAd(String param);
    void shBanners(String param);
    void centerBanner(String param);
    void onMainShowed();
    void onResume();
    void onPause();
    void onDestroy();
}
