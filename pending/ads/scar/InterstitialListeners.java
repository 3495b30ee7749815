/*
 * Bundles the callbacks for one interstitial ad: a load callback built with mode 1 and a
 * full-screen content listener built with mode 2. Each gets this object, so both can reach the
 * handler and loader stored here. FullScreenAdLoader reads loadListener when it starts a load.
 */
package ads.scar;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import ads.scar.listener.AdListenerBase;
import ads.scar.listener.FullScreenContentListener;
import ads.scar.listener.InterstitialLoadCallback;

public final class InterstitialListeners extends AdListenerBase {

    public final InterstitialLoadCallback loadListener = new InterstitialLoadCallback(this, 1);
    public final FullScreenContentListener showListener = new FullScreenContentListener(this, 2);
    public final ScarInterstitialAdHandler handler;
    public final FullScreenAdLoader adLoader;

    public InterstitialListeners(ScarInterstitialAdHandler handler, FullScreenAdLoader adLoader) {
        this.handler = handler;
        this.adLoader = adLoader;
    }
}
