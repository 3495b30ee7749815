package com.lorranex.zennorio.main.elbeto.shop.coupon

import android.app.Activity
import android.view.View

/**
 * Used as a click listener, with type choosing the action for the view it is bound to.
 */
class MyCouponClickHandler(
    @JvmField val activity: MainJZMyCouponActivity,
    @JvmField val type: Int
) : Function1<View, Unit> {
    // type 0 closes the page; any other type opens the coupon details
    override fun invoke(view: View) {
        when(type) {
            0-> {
                activity.finish()
            }
            else -> {
                // mActContext is cast to Activity, so the cast throws if that context is not an
                // Activity.
                MainJZCouponDetailsActivity.Companion.start(activity.mActContext as Activity)
            }
        }
    }
}
