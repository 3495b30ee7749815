/*
 * Manages a full-screen flash sale popup bound to one activity at a time. show binds the activity,
 * inflates the layout, loads product images and wires the buttons, but attaches nothing.
 * expandFrom adds the popup to the activity's content view and scales it up from a small entry
 * view, which the close animation later shrinks back towards. updateCountDown writes text only
 * while the popup is attached, and hide detaches it and, when asked, forgets every reference.
 */
package ad.suspend

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import anim.PopupAnimationListener
import app.product.Product
import app.product.ProductImage
import com.bumptech.glide.Glide
import com.lorranex.zennorio.game.flashsale.ClearAnimationAndPostAction
import com.lorranex.zennorio.game.flashsale.TouchConsumer
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import com.lorranex.zennorio.main.elbeto.sign.SignPayManager
import home.recommend.AnimationCallback

class FlashSalePopup {

    var context: Activity? = null
    var rootView: FrameLayout? = null
    var popupView: View? = null

    var contentLayout: RelativeLayout? = null
    var iconImageView: ImageView? = null
    var countDownTextView: TextView? = null
    var buyButtonImageView: ImageView? = null
    var closeButtonImageView: ImageView? = null

    var smallView: View? = null

    fun show(context: Activity, data: Product) {
        // Calls from other threads re-enter on the UI thread with the same arguments, so all view
        // work below runs on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            context.runOnUiThread {
                show(context, data)
            }
            return
        }

        if (context.isFinishing || context.isDestroyed) {
            return
        }

        // On a first call this.context is null and differs from the argument, so hide only nulls
        // fields. For a new activity, hide detaches the old popup and clears state.
        if (this.context != context) {
            hide(clearState = true)
        }

        // This is reached only when the same activity is already bound; the popup is not rebuilt
        // and the new data is ignored.
        if (this.context != null) {
            return
        }

        this.context = context
        rootView = context.window?.decorView?.findViewById(android.R.id.content)
        // The view is inflated without a parent, so it stays detached until expandFrom adds it.
        popupView =
            LayoutInflater.from(context).inflate(R.layout.main_jz_dialog_flash_sale, null)
        contentLayout = popupView?.findViewById(R.id.rl_main_flash_sale)
        iconImageView = popupView?.findViewById(R.id.iv_main_flash_sale_icon)
        countDownTextView = popupView?.findViewById(R.id.tv_flash_sale_count_down)
        buyButtonImageView = popupView?.findViewById(R.id.btn_buy)
        closeButtonImageView = popupView?.findViewById(R.id.iv_closed)

        contentLayout?.setOnTouchListener(TouchConsumer(1))
        // Images whose type is "2" go to the icon, and below, images of type "3" go to the buy
        // button. Several matches each start a load into the same view.
        data.images?.forEach {
            if ((it as ProductImage).type == "2") {
                Glide.with(this.context!!.applicationContext)
                    .load(it.url)
                    .centerCrop()
                    .into(iconImageView!!)
            }
        }
        data.images?.forEach {
            if ((it as ProductImage).type == "3") {
                Glide.with(this.context!!.applicationContext)
                    .load(it.url)
                    .centerCrop()
                    .into(buyButtonImageView!!)
            }
        }

        // Color.parseColor throws IllegalArgumentException if data.color is not a recognized color
        // string.
        countDownTextView?.setTextColor(Color.parseColor(data.color))

        buyButtonImageView?.let {
            ClickUtils.setThrottledClickListener(it, 1000L) {
                SignPayManager.getInstance().init(context!!, "REQUEST_PAYMENT_FLASH_SALE_ACTIVITY")
                SignPayManager.getInstance().showPayDialog(data.getProductName(), data.getProductId().toLong(), data.getAmount(), "")
            }
        }
        closeButtonImageView?.let {
            ClickUtils.setThrottledClickListener(it, 1000L) {
                val content = contentLayout!!
                // expandFrom must have stored smallView before this runs, or the !! assertion
                // throws.
                val smallView = smallView!!
                val location = IntArray(2)
                smallView.getLocationOnScreen(location)
                val pivotX = (smallView.measuredWidth / 2.0f + location[0]).toInt()
                val pivotY = (smallView.measuredHeight / 2.0f + location[1]).toInt()
                val position = IntArray(2)
                content.getLocationOnScreen(position)
                // Shrink the popup towards the center of the small entry view.
                val animation = ScaleAnimation(
                    1.0f, 0.2f,
                    1.0f, 0.2f,
                    Animation.RELATIVE_TO_SELF, (pivotX - position[0]) * 1.0f / content.measuredWidth,
                    Animation.RELATIVE_TO_SELF, (pivotY - position[1]) * 1.0f / content.measuredHeight,
                )
                animation.duration = 500L
                animation.fillAfter = true
                animation.setAnimationListener(PopupAnimationListener(this, 2))
                content.startAnimation(animation)
            }
        }

    }

    fun updateCountDown(string: String) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            rootView?.post {
                updateCountDown(string)
            }
            return
        }
        // Text is updated only while the popup is attached to the current root. Calls made after
        // show but before expandFrom, or after hide, are dropped.
        if (popupView?.parent != rootView) return
        countDownTextView?.text =
            context?.getString(R.string.main_jz_flash_sale_countdown, string)
    }

    fun expandFrom(smallView: View) {
        val activity = context ?: return
        val parent = rootView ?: return
        val popupView = popupView ?: return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The captured values are compared on re-entry, so a hide or a rebind to another
            // activity between posting and running cancels the expansion.
            parent.post {
                // Expands only if the popup is still bound to the same activity, root and view.
                if (context == activity && rootView == parent && this.popupView == popupView) expandFrom(smallView)
            }
            return
        }
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        // An already attached popup is not added twice, since addView throws for a view that
        // already has a parent.
        if (popupView.parent != null) return
        this.smallView = smallView

        val marginLayoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        popupView.tag = "FLASH_SALE_POPUP_VIEW_TAG"

        parent.addView(popupView, marginLayoutParams)

        // The pivot needs the popup's measured size, so it is computed after the layout pass.
        popupView.post {
            // The animation is skipped if the popup was detached or moved before this runnable
            // ran.
            if (popupView.parent != parent) return@post

            val location = IntArray(2)
            smallView.getLocationOnScreen(location)

            // This uses the same pivot math as the close animation, but scales from 0.2 up to 1.0
            // so the popup grows out of the entry view.
            val locationPivotX =
                (smallView.measuredWidth / 2.0f).plus(location[0]).toInt()

            val locationPivotY =
                (smallView.measuredHeight / 2.0f).plus(location[1]).toInt()

            val position = IntArray(2)
            popupView.getLocationOnScreen(position)

            val animation = ScaleAnimation(
                0.2f, 1.0f,
                0.2f, 1.0f,
                Animation.RELATIVE_TO_SELF, (locationPivotX - position[0]) * 1.0f / popupView.measuredWidth,
                Animation.RELATIVE_TO_SELF, (locationPivotY - position[1]) * 1.0f / popupView.measuredHeight,
            )
            animation.duration = 500L
            animation.fillAfter = true
            animation.setAnimationListener(AnimationCallback(1))
            popupView.startAnimation(animation)
        }
    }

    fun hide(clearState: Boolean) {
        val parent = rootView
        val popup = popupView
        val content = contentLayout

        if (parent != null && popup != null) {
            // The cleanup uses the references captured above, so it still acts on the old views
            // even after clearState nulls the fields below.
            val cleanUpAction = ClearAnimationAndPostAction(popup, content, parent to popup, parent, 1)
            if (Looper.myLooper() == Looper.getMainLooper()) {
                cleanUpAction()
            } else {
                parent.post(cleanUpAction)
            }
        }

        // With clearState false, the activity stays bound, so a later show for the same activity
        // returns early without rebuilding.
        if (clearState) {
            context = null
            rootView = null
            popupView = null
            contentLayout = null
            iconImageView = null
            countDownTextView = null
            buyButtonImageView = null
            closeButtonImageView = null
            smallView = null
        }

    }

}
