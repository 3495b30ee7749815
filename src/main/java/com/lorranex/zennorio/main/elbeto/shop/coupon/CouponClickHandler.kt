/*
 * Dispatches a view click according to the action code fixed at construction. Action 0 closes
 * MainJZMallCouponActivity, action 1 opens the coupon details page from its context, and any other
 * value hands the activity and view to handleViewClick.
 */
package com.lorranex.zennorio.main.elbeto.shop.coupon

import android.app.Activity
import android.content.Intent
import android.view.View

/**
 * Click handlers of [MainJZMallCouponActivity], selected by [action].
 */
class CouponClickHandler(
    val activity: MainJZMallCouponActivity,
    val action: Int
) : Function1<View, Any?> {

    override fun invoke(view: View): Any? {
        return when (action) {
            0 -> {
                activity.finish()
                // Each branch yields a value because invoke must return Any?.
                Unit
            }
            1 -> {
                // opens the coupon details page
                val context = activity.mActContext as Activity
                context.startActivity(Intent(context, MainJZCouponDetailsActivity::class.java))
                Unit
            }
            else -> MainJZMallCouponActivity.handleViewClick(activity, view)
        }
    }
}
