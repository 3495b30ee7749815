/*
 * Click handler that, depending on the action type fixed at construction, either finishes the
 * given point detail activity or starts the prop details activity from it.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter

import android.content.Intent
import android.view.View

import com.lorranex.zennorio.main.elbeto.stageproperty.MainJZSPDetailsActivity

class MissionCenterNavListener(private val activity: MainJZPointDetailActivity, private val actionType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // 0 closes the page, any other type opens the prop details
        when (actionType) {
            0 -> activity.finish()
            else -> activity.startActivity(Intent(activity, MainJZSPDetailsActivity::class.java))
        }
    }
}
