package adconfig

import app.ads2.AdIds

/** The rewarded ad unit the novel reader shows to unlock a chapter: the app's rewarded unit. */
fun rewardedUnitId(): String = AdIds.LY_AD_APPLOVIN_JL_TASK_ID
