/*
 * Collects standalone helpers for the reader and home screen: tab ordering that depends on a mall
 * flag, a check of the installed version against the SP_AROUTER_CACHE preferences, set hashing and
 * sizing, touch-hit and nested-scroll tests over a view tree, a clamp, the chapter-end reward unit
 * id lookup, and a close helper. The version check and its save share the two top-level fields
 * below, so hasVersionChanged must run before saveRouterVersion for anything to be written. The
 * scroll tests move the caller's point into each child's coordinates on the way down and restore
 * it before returning.
 */
package app.novel.reader

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.cga.zennorio.platform.R
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.main.elbeto.home.HomeTab
import app.api.dto.AdConfigResponse
import app.guard.Preconditions
import app.json.JsonCodec
import app.reader.PaperBackground
import app.reader.PaperColors
import app.reader.ReaderThemePalette
import app.reader.TextColor
import app.reader.Theme
import event.ReaderEvent
import event.ReaderEventSource
import event.ReaderEventTarget
import network.NetworkStateChecker
import novel.NovelEnv
import org.json.JSONObject
import com.alibaba.android.arouter.launcher.ARouter
import support.ReaderCallback
import java.io.Closeable

/**
 * True only when NetworkStateChecker.check() is false and the stored MAIN_JZ_MALL_KEY flag is set.
 */
fun isMallTabEnabled(): Boolean {
    if (!NetworkStateChecker.check()) {
        AppContextHolder.get()
        if (Preferences.getBoolean("MAIN_JZ_MALL_KEY", false)) {
            return true
        }
    }
    return false
}

fun indexOfTab(tab: HomeTab): Int {
    // The order here is the visible tab order, so MINE is at index 4 with the mall tab and at
    // index 3 without it.
    val cols = ArrayList<HomeTab>(5).apply {
        add(HomeTab.HOME)
        add(HomeTab.GAME)
        add(HomeTab.NOVEL)
        if (isMallTabEnabled()) add(HomeTab.MALL)
        add(HomeTab.MINE)
    }
    val i = cols.indexOf(tab)
    // Asking for MALL while the mall flag is off lands here.
    if (i < 0) throw IllegalStateException("Tab $tab not present, hasMall=${isMallTabEnabled()}")
    return i
}

fun Application.hasVersionChanged(): Boolean {
    var packageInfo: PackageInfo? = null
    try {
        packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS)
    } catch (ignore: Exception) {
        ARouter.logger.error("ARouter::", "Get package info error.")
    }
    // When package info cannot be read, the fields stay unset and the version counts as changed.
    if (packageInfo != null) {
        val versionName = packageInfo.versionName
        val versionCode = packageInfo.versionCode
        val prefs: SharedPreferences =
            getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE)
        // A stored value that is missing reads as null or -1, so the first launch always counts as
        // a change and records the current version.
        if (versionName != prefs.getString(
                "LAST_VERSION_NAME",
                null
            ) ||
            versionCode != prefs.getInt(
                "LAST_VERSION_CODE", -1
            )
        ) {
            lastVersionName = versionName
            lastVersionCode = versionCode
            return true
        }
    } else {
        return true
    }
    return false
}

fun Application.saveRouterVersion() {
    // An empty name or a zero code means hasVersionChanged never recorded a version, so nothing is
    // written.
    if (!TextUtils.isEmpty(lastVersionName) && lastVersionCode != 0) {
        getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE)
            .edit()
            .putString("LAST_VERSION_NAME", lastVersionName)
            .putInt("LAST_VERSION_CODE", lastVersionCode)
            .apply()
    }
}

// Version seen by hasVersionChanged, persisted later by saveRouterVersion.
@JvmField
var lastVersionName: String? = null

/**
 * Zero means unset, and saveRouterVersion skips saving while it is.
 */
@JvmField
var lastVersionCode = 0

fun Set<*>.hashCodeOfSet(): Int {

    // Sums element hashes with Int overflow wrapping and counts null as 0, so iteration order does
    // not change the result, matching the Set.hashCode contract.
    var h = 0
    for (e in this) {
        h += e?.hashCode() ?: 0
    }
    return h
}

fun <T> Int.newHashSetWithCapacity(): HashSet<T> {
    // The receiver is the expected size, turned into a capacity that avoids a resize at the
    // default 0.75 load factor; for example, 2 gives 3 and 12 gives 17.
    return HashSet(
        if (this < 3) {
            Preconditions.checkNonNegative(this, "expectedSize")
            this + 1
        } else {
            // At or above 2^30, the division would pass the largest Int, so the capacity is
            // capped.
            if (this < 1073741824) (this / 0.75f + 1.0f).toInt() else Int.MAX_VALUE
        }
    )
}

fun isPointInChild(
    parent: View, child: View,
    x: Float, y: Float, tmp: PointF
): Boolean {
    // First, make sure the view is visible.
    if (child.visibility != View.VISIBLE) {
        return false
    }

    // Check if the (x, y) is in the bounds of the view.
    val point = floatArrayOf(x, y)
    // Moves the point into the child's own coordinates using the parent's scroll and the child's
    // left/top; with x = 50, scrollX = 0 and left = 20, this gives 30.
    point[0] = parent.scrollX - child.left + x
    point[1] += (parent.scrollY - child.top).toFloat()

    val inBounds =
        (point[0] >= 0 && point[1] >= 0 && point[0] < child.width && point[1] < child.height)
    if (inBounds) {
        // tmp receives the offset that was added (scroll minus left/top, -20 in the example), so
        // callers can shift a point into the child and back.
        tmp.set(point[0] - x, point[1] - y)
    }
    return inBounds
}

fun View.canChildScrollDown(
    pt: PointF?,
    ignoreScrollUp: Boolean,
): Boolean {
    // A visible view that can still scroll down keeps the gesture.
    if (canScrollVertically(1) && visibility == View.VISIBLE) {
        return false
    }

    if (this is ViewGroup && pt != null) {
        val tmp = PointF()
        // Children are tested in index order and only the first hit is followed.
        for (i in 0 until childCount) {
            val celd = this.getChildAt(i)
            if (isPointInChild(this, celd, pt.x, pt.y, tmp)) {
                // The shared point is shifted into child coordinates for the recursive call and
                // shifted back afterwards, so the caller's point is unchanged.
                pt.offset(tmp.x, tmp.y);
                val d = celd.canChildScrollDown(pt, ignoreScrollUp);
                pt.offset(-tmp.x, -tmp.y);
                return d;
            }
        }
    }
    // No child under the point decides the result, so it rests on this view's own upward scroll
    // unless ignoreScrollUp forces true.
    return ignoreScrollUp || canScrollVertically(-1)
}

fun View.canChildScrollUp(pt: PointF?): Boolean {
    // A visible view that can still scroll up keeps the gesture.
    if (canScrollVertically(-1) && visibility == View.VISIBLE) {
        return false
    }

    if (this is ViewGroup && pt != null) {
        var c = childCount
        val tmp = PointF()
        // Walks from the last child to the first, so the child drawn on top is tested first.
        while (c > 0) {
            val celd = this.getChildAt(c - 1)
            if ((isPointInChild(this, celd, pt.x, pt.y, tmp))) {
                pt.offset(tmp.x, tmp.y);
                val t = celd.canChildScrollUp(pt);
                pt.offset(-tmp.x, -tmp.y);
                return t;
            }
            c--
        }
    }
    return true
}

/**
 * If min is greater than max, a value below min returns min and all other values outside the range
 * return max.
 */
fun clamp(convertedDy: Int, min: Int, max: Int): Int {
    if (convertedDy < min) {
        return min;
    }
    if (convertedDy > max) {
        return max
    }
    return convertedDy
}

fun getChapterEndRewardUnitId(): String {
    // The loaded config is read first; the cached JSON is parsed only when nothing is loaded, and
    // a successful parse is stored for later calls.
    var n = JsonCodec.current.get()
    if (n == null) {
        // Fall back to the config cached in preferences when nothing is loaded yet.
        val appContext = runCatching { NovelEnv.appContext }.getOrNull()
        val config = appContext?.getSharedPreferences("novel_ad_config", Context.MODE_PRIVATE)
            ?.getString("config_json", null)
            ?.let { runCatching { JsonCodec.gson.fromJson(it, AdConfigResponse::class.java) }.getOrNull() }
        n = config
        if (config != null) {
            JsonCodec.current.set(config)
        }
    }
    val slot = n?.slots?.firstOrNull {
        // A slot whose enabled is null is treated as disabled.
        it.adSlot == "novel_chapter_end_reward" && it.enabled == true
    }
    val fromConfig = slot?.extraConfig?.let { json ->
        runCatching {
            // optString returns an empty string for a missing key, and that becomes null here, as
            // does a failure to parse extraConfig.
            JSONObject(json).optString("unit_id").takeIf { v -> v.isNotEmpty() }
        }.getOrNull()
    }
    // The built-in unit id is empty, so the fixed fallback is used after it.
    return fromConfig?.takeIf { !it.isBlank() }
        ?: "".takeIf { !it.isBlank() }
        ?: CHAPTER_END_REWARD_FALLBACK
}

private const val CHAPTER_END_REWARD_FALLBACK = "YOUR_AD_UNIT_ID"

/**
 * With no cause, errors from close propagate; with a cause, they are added to it as suppressed so
 * the original failure is not hidden.
 */
fun Closeable?.closeFinally(cause: Throwable?) = when {
    this == null -> {
    }
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}

/**
 * Supplies empty onStart and onStop so that subclasses implement only the abstract callbacks
 * below.
 */
abstract class ReaderCallbackBase : ReaderCallback {
    override fun onStart() {}
    override fun onStop() {}
    abstract fun onFlingPreTouch(
        source: ReaderEventSource?,
        two: ReaderEventTarget?,
        thread: ReaderEventTarget?
    ): Boolean
    abstract fun onEventBinding(
        source: ReaderEventSource?,
        instance: Any?,
        eventBus: Any?
    ): Boolean
    abstract fun onFlingState(
        source: ReaderEventSource?,
        builder: ReaderEvent?,
        service: ReaderEvent?
    ): Boolean
    abstract fun onTransition(state: ReaderEvent?, from: ReaderEvent?)

    abstract fun onThreadEvent(event: ReaderEvent?, thread: Thread?)

}
