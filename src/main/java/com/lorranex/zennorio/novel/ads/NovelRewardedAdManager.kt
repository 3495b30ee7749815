/*
 * Keeps one MaxRewardedAd per activity and loads it on demand. loadRewardedAd returns early unless
 * CountryComparator.gate() passes and the unit id from rewardedUnitId() is not blank, then lets
 * prepareAd reuse or replace the ad instance so only the current one carries the shared KeyService
 * listener. The loading flag stops a second load from starting while one is still running.
 * deliverResult resets the pending callback, reward and show flags before invoking the callback,
 * so each result reaches that callback once.
 */
package com.lorranex.zennorio.novel.ads

import adconfig.rewardedUnitId
import adgate.CountryComparator
import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.applovin.mediation.MaxReward
import com.applovin.mediation.ads.MaxRewardedAd
import java.lang.ref.WeakReference
import json.KeyService
import json.RewardResult

/**
 * Manages the rewarded video ad for an activity.
 */
class NovelRewardedAdManager(activity: Activity) : LifecycleObserver {

    var rewardedAd: MaxRewardedAd? = null
    var adUnitId: String? = null
    var loading = false
    var dismissed = false
    var completed = false
    var reward: MaxReward? = null
    var pendingCallback: ((RewardResult) -> Unit)? = null
    /**
     * Held weakly so the manager does not keep a finished activity alive; loadRewardedAd stops
     * once it has been cleared.
     */
    val activityRef = WeakReference(activity)
    val adListener = KeyService(this)

    init {
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    fun loadRewardedAd() {
        if (!CountryComparator.gate()) return
        val rewardedAdUnitId = rewardedUnitId()
        if (rewardedAdUnitId.isBlank()) return

        val activity = activityRef.get() ?: return
        prepareAd(activity, rewardedAdUnitId)

        val ad = rewardedAd ?: return
        if (ad.isReady || loading) return
        loading = true
        ad.loadAd()
    }

    fun prepareAd(activity: Activity, unitId: String) {
        // An existing ad for the same unit id is kept, so repeated calls neither recreate the
        // instance nor reset loading.
        if (rewardedAd != null && adUnitId == unitId) return

        rewardedAd?.let { previous ->
            previous.setListener(null)
            previous.destroy()
        }

        rewardedAd = MaxRewardedAd.getInstance(unitId, activity).apply {
            setListener(adListener)
        }
        adUnitId = unitId
        loading = false
    }

    companion object {
        fun deliverResult(manager: NovelRewardedAdManager, result: RewardResult) {
            val callback = manager.pendingCallback
            // State is cleared before the callback runs, so a callback that starts another show
            // begins from reset flags.
            manager.pendingCallback = null
            manager.reward = null
            manager.completed = false
            manager.dismissed = false
            callback?.invoke(result)
        }

    }
}
