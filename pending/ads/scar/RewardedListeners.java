/*
 * Bundles the callbacks for one rewarded ad: a load callback, a UserRewardListener, and a
 * full-screen content listener built with mode 3. Each gets this object, so they can reach the
 * handler and loader. FullScreenAdLoader passes loadListener to the load and showListener to the
 * show call.
 */
package ads.scar;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import ads.scar.listener.AdListenerBase;
import ads.scar.listener.FullScreenContentListener;
import ads.scar.listener.RewardedLoadCallback;
import callback.UserRewardListener;

public final class RewardedListeners extends AdListenerBase {

    public final RewardedLoadCallback loadListener = new RewardedLoadCallback(this, 1);
    public final UserRewardListener showListener = new UserRewardListener(this);
    public final FullScreenContentListener rewardListener = new FullScreenContentListener(this, 3);
    public final ScarRewardedAdHandler handler;
    public final FullScreenAdLoader adLoader;

    public RewardedListeners(ScarRewardedAdHandler handler, FullScreenAdLoader adLoader) {
        this.handler = handler;
        this.adLoader = adLoader;
    }
}
