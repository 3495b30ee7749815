/*
 * Describes one sign task with its product price, button labels, progress counts and reward steps,
 * where most fields are read-only with non-null defaults.
 */
package com.lorranex.zennorio.main.elbeto.net.model.user

import com.lorranex.zennorio.common.base.BaseModelEntry

class MainJZSignV4Model : BaseModelEntry() {
    val sign_id: Int = 0
    val title: String = ""
    val product_id: Int = 0
    val product_price: Double = 0.0
    val button: String = ""
    val reward_content: String = ""
    val side_button: String = ""
    val button_type: Int = 0
    val times: Int = 0
    val finish_num: Int = 0
    val today: Int = 0
    /**
     * The only mutable field, and null means no reward steps were given.
     */
    var reward_time: Array<RewardTime>? = null
    class RewardTime {
        val step: Int = 0
        val week_day: Int = 0
        val max_reward_time: Int = 0
        val task_max: Int = 0
    }
    val next_third_advert: String = "1"
}
