package com.lorranex.zennorio.main.elbeto.missioncenter

import api.model.TaskBanner
import task.model.LoginRewardInfo
import mission.MissionData

/**
 * Holds the red-dot state across login, sign-in and mission rewards; one is true when a reward is
 * waiting to be claimed.
 */
class RewardStatus private constructor() {

    private var isLoginReward: Boolean = false
    private var isSignReward: Boolean = false
    private var isMissionReward: Boolean = false
    var showGetBean = true

    fun hasAnyReward(): Boolean {
        return isLoginReward || isSignReward || isMissionReward
    }

    fun updateLoginReward(loginRewardModel: LoginRewardInfo) {
        // Only status 2 marks the login reward as claimable.
        isLoginReward = loginRewardModel.status == 2
    }

    fun updateMissionReward(data: MissionData) {
        // Reset first so a claimed reward clears; any task with isFinish "2" in any of the three
        // lists sets it again.
        isMissionReward = false
        data.task_every_day?.let {
            for (item in it) {
                if (item.is_finish == "2") {
                    isMissionReward = true
                }
            }
        }
        data.task_special?.let {
            for (item in it) {
                if (item.is_finish == "2") {
                    isMissionReward = true
                }
            }
        }
        data.task_welfare?.let {
            for (item in it) {
                if (item.is_finish == "2") {
                    isMissionReward = true
                }
            }
        }
    }

    fun updateSignReward(signData: TaskBanner) {
        // Throws if rewardTime is null. Only today's entry counts, and the reward is ready when
        // its steps reach taskMax.
        for (item in signData.rewardTime!!) {
            if (item.weekDay == signData.today) {
                isSignReward = (item.taskMax - item.step == 0)
                break
            }
        }
    }

    companion object {

        /**
         * The single instance is made on first read; create() makes separate instances that do
         * not share this state.
         */
        private val instanceDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { create() }
        fun getInstance(): RewardStatus = instanceDelegate.value

        fun create(): RewardStatus {
            return RewardStatus()
        }
    }

}
