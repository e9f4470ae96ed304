/*
 * Show calls are read from the script calls logged under evalString. Lifecycle events that
 * AppActivity forwards are read from the implementation's own lines under AdNetwork.
 */
package ad;

import org.cocos2dx.javascript.StartedApp;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** Each job through N7Ad with the app started, read from what reaches the script bridge. */
public class N7AdTest extends StartedApp {

    @Test
    public void showRewardAdStartsAndFinishesInScript() {
        N7Ad.showRewardAd("main");
        assertLogged("evalString", "n7ads.onstart(\"main\")", "n7ads.onfinish(\"main\")");
    }

    @Test
    public void interstitialAndBannersReachImplementationAndScript() {
        N7Ad.showIntersitialAd("inter");
        N7Ad.shBanners("top");
        N7Ad.centerBanner("center");
        // Banners report only a start, so no onfinish is expected for top or center.
        assertLogged("evalString", "n7ads.onstart(\"inter\")", "n7ads.onfinish(\"inter\")",
                "n7ads.onstart(\"top\")", "n7ads.onstart(\"center\")");
    }

    @Test
    public void mainShowedAndLifecycleReachImplementation() {
        // Clearing drops the onResume that setup already logged, so the one asserted comes from
        // the chain below.
        ShadowLog.clear();
        N7Ad.mainshowed("");
        controller.pause().resume().pause().stop().destroy();
        assertLogged("AdNetwork", "onMainShowed", "onPause", "onResume", "onDestroy");
    }
}
