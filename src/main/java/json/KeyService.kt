/*
 * Forwards AppLovin MAX rewarded-ad callbacks into the shared fields of the manager. Both load
 * outcomes clear its loading flag. The pending callback decides whether a finished load is shown
 * at once, while onUserRewarded stores the reward that onAdHidden later turns into a result.
 */
package json

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.lorranex.zennorio.novel.ads.NovelRewardedAdManager
import reward.RewardEarned
import reward.RewardStatus

/**
 * The rewarded ad's listener for [NovelRewardedAdManager]: a load that ends while someone waits
 * shows the ad (or reports it unavailable), and the closed ad reports whether its reward was earned.
 */
class KeyService(private val manager: NovelRewardedAdManager) : MaxRewardedAdListener {

    override fun onAdLoaded(ad: MaxAd) {
        manager.loading = false
        // With no caller waiting, the loaded ad is only kept ready and is not shown.
        if (manager.pendingCallback != null) manager.rewardedAd?.showAd()
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        manager.loading = false
        if (manager.pendingCallback != null) NovelRewardedAdManager.deliverResult(manager, RewardStatus.UNAVAILABLE)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        NovelRewardedAdManager.deliverResult(manager, RewardStatus.UNAVAILABLE)
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        // Both fields are set before the ad closes; onAdHidden reads them, so a reward counts only
        // if this call came first.
        manager.completed = true
        manager.reward = reward
    }

    override fun onAdHidden(ad: MaxAd) {
        manager.dismissed = true
        val earned = manager.reward
        NovelRewardedAdManager.deliverResult(
            manager,
            if (manager.completed && earned != null) RewardEarned(earned) else RewardStatus.DISMISSED,
        )
    }

    override fun onAdDisplayed(ad: MaxAd) {}
    override fun onAdClicked(ad: MaxAd) {}
    override fun onRewardedVideoStarted(ad: MaxAd) {}
    override fun onRewardedVideoCompleted(ad: MaxAd) {}
}
