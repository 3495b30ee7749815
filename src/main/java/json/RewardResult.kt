package json

/** The rewarded-ad outcome under the name `NovelRewardedAdManager` uses (its cases are in `reward`). */
typealias RewardResult = reward.RewardResult
