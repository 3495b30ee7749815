/*
 * Callbacks for an ad's load result and its later closing.
 */
package app.ad;

public interface AdLoadListener {
    void onAdLoaded();
    void onAdFailed();
    void onAdClosed();
}
