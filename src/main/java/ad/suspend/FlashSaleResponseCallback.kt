/*
 * Handles the reply to a popup-advert request for one of two owners chosen by type: type 0 builds
 * the flash-sale entry for a FlashSaleManager, and any other type fills the suspend advert of a
 * SuspendAdController. Both branches first check that the owner is still bound to the same
 * activity the request was made for, so late replies are dropped. The flash-sale branch inflates
 * the layout and wires the click, image, countdown timer and refresh timer into the manager. The
 * other branch switches between two layouts by AdInfo.type and, for type 2, schedules a width
 * animation. Errors are ignored.
 */
package ad.suspend

import actions.ConfigStore
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.product.AdInfo
import app.product.Product
import app.product.ProductImage
import com.bumptech.glide.Glide
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import java.util.ArrayList
import java.util.Timer

/**
 * owner is cast to FlashSaleManager or SuspendAdController according to type, so the pair must
 * match or onSuccess throws ClassCastException.
 */
class FlashSaleResponseCallback(
    _activity: Any,
    _context: Activity,
    type: Int
) : ResultCallback {
    val owner = _activity
    val activity = _context
    val callbackType = type

    /**
     * Failures leave the view state untouched; nothing is shown or hidden.
     */
    override fun onError(requestType: String, error: String?) {

    }

    override fun onSuccess(result: Any, requestType: String) {
        when (callbackType) {
            0 -> {
                val flashSale = owner as FlashSaleManager
                // The reply is used only if the manager still points at the activity the request
                // came from and that activity is alive.
                if (flashSale.activity == activity && FlashSaleManager.isActivityAlive(activity as MainJZNewHomeActivity)) {
                    // The result is expected to be a list of Product; the cast does not check the
                    // element type.
                    val products: ArrayList<Product> = result as ArrayList<Product>
                    for (product in products) {
                        // Only position 1 products are used. Every later match overwrites
                        // flashSale.product, but the view and timers are built only for the first,
                        // because flashSaleView is then non-null.
                        if (product.position != 1) {
                            continue
                        }

                        flashSale.product = product

                        if (flashSale.flashSaleView == null) {
                            if (flashSale.activity == null) {
                                continue
                            }

                            if (FlashSaleManager.isActivityAlive(flashSale.activity!!)) {
                                val holder =
                                    LayoutInflater.from(flashSale.activity).inflate(
                                        R.layout.main_jz_layout_flash_sale,
                                        null
                                    )
                                // Stored at once, so a later position 1 product in the same list
                                // skips this block.
                                flashSale.flashSaleView = holder
                                val container: RelativeLayout? = holder?.findViewById(
                                    R.id.ll_main_flash_sale
                                )
                                val flashSaleImage: ImageView? = holder?.findViewById(
                                    R.id.iv_main_flash_sale_icon
                                )
                                val flashSaleName: TextView? = holder?.findViewById(
                                    R.id.tv_main_flash_sale_name
                                )
                                // Color.parseColor throws IllegalArgumentException when
                                // product.color is not a colour string it accepts.
                                flashSaleName?.setTextColor(Color.parseColor(product.color));
                                //exposure
                                AdManager.flashSaleStats.show(
                                    flashSale.activity!!,
                                    product
                                )
                                //click
                                if (flashSaleImage != null) {
                                    // Clicks are throttled to one per 1000 ms and expand from the
                                    // stored flash-sale view.
                                    ClickUtils.setThrottledClickListener(flashSaleImage, 1000) {
                                        AdManager.flashSaleStats.expandFrom(flashSale.flashSaleView!!)
                                    }
                                }
                                //images
                                product.let { p ->
                                    if (p.images != null) {
                                        for (i in p.images!!) {
                                            // Only images whose type is "1" are loaded. With
                                            // several, each Glide load into the same ImageView
                                            // replaces the previous request, so the last one
                                            // shows.
                                            if ((i as ProductImage).type == "1") {
                                                Glide.with(flashSale.activity!!.applicationContext)
                                                    .load(i.url).centerCrop().into(flashSaleImage!!)
                                            }
                                        }
                                    }
                                }
                                //time
                                val countDownTimer: FlashSaleCountDownTimer =
                                    FlashSaleCountDownTimer(product.remainingTime!! * 1000, 1000)

                                // remainingTime is in seconds and is converted to ms with one tick
                                // per second, e.g. remainingTime 90 gives 90000 ms. onTick reads
                                // isRunning, both views and mListener, so all are set here. The
                                // manager is passed to ConfigStore, and onFinish later casts
                                // mListener.res back to FlashSaleManager.
                                countDownTimer.isRunning = true
                                countDownTimer.mImageView = container!!
                                countDownTimer.mTextView = flashSaleName!!
                                countDownTimer.mListener = ConfigStore(flashSale, 26)
                                flashSale.countDownTimer = countDownTimer

                                // Only one refresh task is scheduled per manager, after
                                // product.delay seconds (delay 30 gives 30000 ms). java.util.Timer
                                // runs it on its own thread rather than the UI thread, and release
                                // cancels it.
                                if (flashSale.refreshTimer == null && flashSale.activity != null) {
                                    val runnable = Timer()
                                    flashSale.refreshTimer = runnable
                                    runnable.schedule(
                                        AppLovinFullScreenAd(flashSale.activity!!, flashSale),
                                        product.delay!! * 1000
                                    )
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // Drops the reply if the controller has been cleared or moved to another activity,
                // or if its activity is finishing or destroyed.
                val suspendAdController = owner as SuspendAdController
                if (suspendAdController.activity == null || suspendAdController.activity != activity || activity.isFinishing || activity.isDestroyed) {
                    return
                }

                // Nothing happens unless the controller is attached; a null info then hides the
                // whole container.
                val info = result as AdInfo?
                if (!suspendAdController.attached) {
                    return
                }
                if (info == null) {
                    suspendAdController.adContainer!!.visibility = View.GONE
                } else {
                    suspendAdController.adInfo = info
                    suspendAdController.adContainer!!.visibility = View.VISIBLE
                    // Both layouts are hidden first so only the one matching info.type is visible;
                    // any other type leaves the container visible but empty.
                    suspendAdController.firstAdLayout!!.visibility = View.GONE
                    suspendAdController.secondAdLayout!!.visibility = View.GONE
                    when (info.type) {
                        1 -> {
                            suspendAdController.firstAdLayout!!.visibility = View.VISIBLE
                            // Loads the icon with 4F corner rounding, falling back to the default
                            // mipmap.
                            GlideLoader.loadRoundedImage(
                                activity,
                                suspendAdController.fangIcon,
                                info.imageUrl,
                                4F,
                                R.mipmap.main_jz_default_fang
                            )
                            suspendAdController.fangName!!.text = info.name
                            suspendAdController.fangContentLayout.alpha = 1F
                        }

                        2 -> {
                            suspendAdController.secondAdLayout!!.visibility = View.VISIBLE
                            suspendAdController.yuanNameText!!.text = info.name
                            // Measures the name in pixels with the TextView's own paint and fixes
                            // the view's width to that value truncated, e.g. 123.7 becomes 123;
                            // the same width is copied to extraWidth.
                            val textWidth = android.text.Layout.getDesiredWidth(
                                suspendAdController.yuanNameText!!.text,
                                0,
                                suspendAdController.yuanNameText!!.text.length,
                                suspendAdController.yuanNameText!!.paint
                            )
                            val layoutParams = suspendAdController.yuanNameText!!.layoutParams
                            layoutParams.width = textWidth.toInt()
                            suspendAdController.yuanNameText!!.layoutParams = layoutParams
                            suspendAdController.extraWidth =
                                suspendAdController.yuanNameText!!.layoutParams.width
                            GlideLoader.loadRoundedBorderImage(
                                activity,
                                suspendAdController.yuanIcon,
                                info.imageUrl,
                                2,
                                R.color.main_jz_color_FF2CCEAE,
                                R.mipmap.main_jz_circle_default
                            )
                            // Pads the icon by 2 px on every side and sets the background drawable
                            // behind it.
                            suspendAdController.yuanIcon!!.setPadding(2, 2, 2, 2)
                            suspendAdController.yuanIcon!!.setBackgroundResource(R.drawable.bg_radius100_stroke_ffffff_w2)

                            // destroyed is checked only when scheduling. The 5000 ms timer waits
                            // on the io scheduler, and startWidthAnimation runs on the main
                            // thread.
                            if (!suspendAdController.destroyed) {
                                io.reactivex.Observable
                                    .timer(5000, java.util.concurrent.TimeUnit.MILLISECONDS)
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe { suspendAdController.startWidthAnimation() }
                            }

                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
