/*
 * Each event hands back the placement string that its ad call named.
 */
package ad.intf;

/**
 * Ad events that the implementation reports back, each with its placement.
 */
public interface n7ad_callback {
    void adsStart(String s);
    void adsFinish(String s);
    void adsError(String s);
    void adsClick(String s);
}
