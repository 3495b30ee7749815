package com.lorranex.zennorio.main.elbeto.shop

import android.view.View

// action 0 closes the details screen; any other value forwards the click to the activity
class MallDetailsClickListener(
    private val activity: MainJZMallDetailsActivity,
    private val action: Int
) : (View) -> Unit {

    /**
     * Action 0 only closes the screen; every other value hands the clicked view to the activity.
     */
    override fun invoke(view: View) {
        when (action) {
            0 -> activity.finish()
            else -> MainJZMallDetailsActivity.handleClick(activity, view)
        }
    }
}
