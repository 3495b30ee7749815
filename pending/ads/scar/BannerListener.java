/*
 * Holds the banner's ad event listener together with the handler and loader it belongs to; the
 * listener is built with this object and mode 1.
 */
package ads.scar;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

import ads.scar.listener.AdListenerBase;
import ads.scar.listener.BannerEventListener;

public final class BannerListener extends AdListenerBase {

    public final BannerEventListener listener = new BannerEventListener(this, 1);
    public final ScarBannerAdHandler handler;
    public final BannerAdLoader adLoader;

    public BannerListener(ScarBannerAdHandler handler, BannerAdLoader adLoader) {
        this.handler = handler;
        this.adLoader = adLoader;
    }
}
