package ad.suspend

import advert2.NetworkClient
import android.app.Activity
import android.os.Looper
import android.view.View
import app.product.Product
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import java.util.Timer

/**
 * Holds flash sale state for a single activity at a time.
 */
class FlashSaleManager {
    var activity: MainJZNewHomeActivity? = null
    var flashSaleView: View? = null
    var countDownTimer: FlashSaleCountDownTimer? = null
    var refreshTimer: Timer? = null
    var product: Product? = null

    companion object {
        fun isActivityAlive(activity: Activity): Boolean {
            return !activity.isFinishing && !activity.isDestroyed
        }
    }

    fun reportOperate(operate: Int) {
        product?.let { p ->
            NetworkClient.requestRetrofitOperatePopupAdvert(p.id, operate, NoOpResultCallback())
        }
    }

    fun setViewVisible(visible: Boolean) {
        val act = activity ?: return
        // Calls from other threads are re-posted to the UI thread of the current activity.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            act.runOnUiThread { if (activity == act) setViewVisible(visible) }
            return
        }
        if (visible) {
            flashSaleView?.visibility = View.VISIBLE
        } else {
            flashSaleView?.visibility = View.GONE
        }
    }

    fun loadFlashSale(context: MainJZNewHomeActivity) {
        if (Looper.myLooper() !== Looper.getMainLooper()) {
            context.runOnUiThread { loadFlashSale(context) }
            return
        }
        if (!isActivityAlive(context)) return
        val previousState = activity
        // Switching to another activity releases the previous state before loading.
        if (previousState != context) {
            release(previousState)
        }

        activity = context

        NetworkClient.requestRetrofitPopupAdvert(FlashSaleResponseCallback(this, context, 0))
    }

    fun release(activity: Activity?) {
        // A release naming a different activity is ignored; null releases whatever is current.
        if (activity != null && activity != this.activity) return

        val a = this.activity
        // Off the main thread with no current activity, cleanup runs on the calling thread.
        if (Looper.myLooper() !== Looper.getMainLooper() && a != null) {
            a.runOnUiThread { release(activity) }
            return
        }
        // Timers are cancelled before the view is removed and the fields are cleared, so no tick
        // touches a removed view.
        refreshTimer?.cancel()
        refreshTimer = null
        countDownTimer?.cancel()
        countDownTimer = null
        val cleanUpview = this.flashSaleView
        if (cleanUpview != null) {
            AdManager.suspendAdController.removeFlashSaleView(cleanUpview)
        }
        AdManager.flashSaleStats.hide(true)
        flashSaleView = null
        product = null
        this.activity = null
    }
}
