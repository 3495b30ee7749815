/*
 * Holds sign-in state: day arrays, nullable counters that start at zero, and a list of reward
 * entries per weekday.
 */
package com.lorranex.zennorio.main.elbeto.net.model.user

import com.lorranex.zennorio.common.base.BaseModelEntry

class MainJZSignInModel : BaseModelEntry() {
    class RewardTime {
        var sign_total: IntArray? = null
        var week_day: Int? = 0
        var reward_time: IntArray? = null
    }
    var days: IntArray? = null
    var continue_sign_week: Int? = 0
    var is_sign: Int? = 0
    var today: Int? = 0
    /**
     * Each entry's arrays may be null, so check them before indexing.
     */
    var reward_time: Array<RewardTime>? = null
    var next_third_advert: String = "1"
}
