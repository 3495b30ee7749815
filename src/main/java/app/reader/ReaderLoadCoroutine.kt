package app.reader

import com.lorranex.zennorio.novel.ads.NovelRewardedAdManager
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import reward.RewardResult
import reward.RewardStatus

/**
 * The reader's wait for a rewarded ad (run on the main thread; kind 1, the chapter unlock, is the
 * one its caller runs): shows the ready ad, or loads one and shows it once loaded, and resumes with
 * how it ended. No ad to be had (ads not allowed, no unit, no fill) gives [RewardStatus.UNAVAILABLE].
 * [completion] is the caller's slot for a continuation; the block needs none of its own.
 */
class ReaderLoadCoroutine(
    private val activity: NovelReaderActivity,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> RewardResult {

    override suspend fun invoke(scope: CoroutineScope): RewardResult = suspendCancellableCoroutine { cont ->
        val manager = activity.adManager
        manager.pendingCallback = { if (cont.isActive) cont.resume(it) }
        cont.invokeOnCancellation { manager.pendingCallback = null }
        val ad = manager.rewardedAd
        if (ad != null && ad.isReady) {
            ad.showAd()
        } else {
            manager.loadRewardedAd()
            if (manager.rewardedAd == null) NovelRewardedAdManager.deliverResult(manager, RewardStatus.UNAVAILABLE)
        }
    }
}
