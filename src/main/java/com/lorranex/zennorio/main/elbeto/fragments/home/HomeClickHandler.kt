/*
 * Maps a click type to a HomeFragment action: 0 and 1 open the message center, while 2 and any
 * other value open the mission center.
 */
package com.lorranex.zennorio.main.elbeto.fragments.home

import android.view.View

// 使用 when 语句根据不同的 clickType 处理点击事件
class HomeClickHandler(val homeFragment: HomeFragment, val clickType: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (clickType) {
            0 -> homeFragment.openMessageCenter()
            1 -> homeFragment.openMessageCenter()
            2 -> homeFragment.openMissionCenter()
            else -> homeFragment.openMissionCenter()
        }
    }
}
