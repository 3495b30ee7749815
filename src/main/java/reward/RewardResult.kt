package reward

import com.applovin.mediation.MaxReward

/** How a rewarded ad ended for the one waiting on it (`NovelRewardedAdManager`'s callback). */
sealed interface RewardResult

/** The ad was watched to its reward. */
class RewardEarned(val maxReward: MaxReward) : RewardResult

/** No reward: no ad could be had or shown, or it was closed before its reward. */
enum class RewardStatus : RewardResult { UNAVAILABLE, DISMISSED }
