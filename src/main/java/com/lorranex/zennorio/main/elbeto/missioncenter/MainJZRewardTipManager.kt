/*
 * Holds app-wide flags for whether login, sign-in or mission rewards are waiting to be claimed,
 * shared through one lazily created instance. Each refresh method recomputes a single flag from
 * the model it is given. rewardTip returns true when any of the three flags is set.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter

import task.model.LoginRewardInfo
import mission.MissionData
import com.lorranex.zennorio.main.elbeto.net.model.user.MainJZSignV4Model

class MainJZRewardTipManager private constructor() {
    companion object {
        /**
         * SYNCHRONIZED lazy means the first access, from any thread, creates the single shared
         * instance.
         */
        val instance: MainJZRewardTipManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MainJZRewardTipManager() }
    }
    var isSignReward = false

    var showGetBean = true
    var isLoginReward = false
    var isMissionReward = false
    fun rewardTip(): Boolean {
        return isLoginReward || isSignReward || isMissionReward
    }
    fun refreshLoginReward(loginRewardModel: LoginRewardInfo) {
        // Status 2 means a login reward can be claimed; any other status clears the flag.
        isLoginReward = loginRewardModel.status == 2 //2:有可领奖励
    }
    fun refreshSignReward(signData: MainJZSignV4Model) {
        // The !! requires reward_time to be non-null. Only the entry whose week_day equals today
        // sets the flag, which is true when step has reached task_max (for example 7 of 7). If no
        // day matches, the flag keeps its earlier value.
        val reward_time = signData.reward_time!!
        for (i in reward_time.indices) {
            val signItem = reward_time[i]
            if (signItem.week_day == signData.today) {
                isSignReward = signItem.task_max - signItem.step == 0
                break
            }
        }
    }
    fun refreshMissionReward(data: MissionData) {
        // The flag is reset first, so it ends true only if some task in the three lists has
        // is_finish "2". Null lists are skipped.
        isMissionReward = false
        if (null != data.task_every_day) {
            for (i in data.task_every_day!!.indices) {
                if (data.task_every_day!![i].is_finish == "2") {
                    isMissionReward = true
                }
            }
        }
        if (null != data.task_special) {
            for (i in data.task_special!!.indices) {
                if (data.task_special!![i].is_finish == "2") {
                    isMissionReward = true
                }
            }
        }
        if (null != data.task_welfare) {
            for (i in data.task_welfare!!.indices) {
                if (data.task_welfare!![i].is_finish == "2") {
                    isMissionReward = true
                }
            }
        }
    }
}
