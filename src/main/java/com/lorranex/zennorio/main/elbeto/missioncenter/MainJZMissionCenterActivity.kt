/*
 * The screen's work runs through one callback path. loadData starts three requests at once, and
 * the login-reward claim starts a fourth. Every answer comes back to onSuccess or onError, tagged
 * with a request name, and onSuccess picks the panel to fill by that name. binding and presenter
 * are set in onCreate before the first request, and the callbacks depend on them. Any success that
 * changes progress calls loadData again, so all three panels refresh together.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lorranex.zennorio.common.base.BaseActivity
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.databinding.MainjzTaskCenterLayoutBinding
import com.lorranex.zennorio.main.elbeto.missioncenter.callback.MainJZTaskReceiveInterface
import com.lorranex.zennorio.main.elbeto.missioncenter.loginReward.RewardSucceedDialog
import com.lorranex.zennorio.main.elbeto.missioncenter.net.LoginRewardCallback
import com.lorranex.zennorio.main.elbeto.missioncenter.net.LoginRewardInfoResponse
import com.lorranex.zennorio.main.elbeto.missioncenter.net.LoginRewardResponseCallback
import com.lorranex.zennorio.main.elbeto.missioncenter.net.MissionCenterNetClient
import com.lorranex.zennorio.main.elbeto.missioncenter.net.SignInTaskCallback
import com.lorranex.zennorio.main.elbeto.missioncenter.net.TaskV2Callback
import com.lorranex.zennorio.main.elbeto.missioncenter.task.TaskCenterPresenter
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import app.signin.SignInInfo
import mission.MissionData
import task.model.LoginRewardData

/**
 * The mission centre: the day's reward progress and the task list in three columns (tabs), loaded
 * from task/v2, with the week's sign-in task (user/signintask/v4) and the 7-day login-reward panel
 * (task/login/reward; claiming today's, task/login/reward/get, shows the reward dialog); a claimed
 * reward reloads them. Pull to refresh reloads them too.
 */
class MainJZMissionCenterActivity : BaseActivity(), ResultCallback, MainJZTaskReceiveInterface {

    /**
     * Assigned in onCreate before any request starts, so the callbacks always find it set.
     */
    lateinit var binding: MainjzTaskCenterLayoutBinding
    lateinit var presenter: TaskCenterPresenter
    var signInInfo: SignInInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainjzTaskCenterLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mcBack.setOnClickListener { finish() }
        binding.tvStIntegralDetail.setOnClickListener { MainJZPointDetailActivity.start(this) }
        // The presenter owns the three tab buttons, the list and the app bar, so tab switching and
        // list filling stay out of this class.
        presenter = TaskCenterPresenter(
            this, binding.btnTaskcenterTab1, binding.btnTaskcenterTab2, binding.btnTaskcenterTab3,
            binding.rvTaskcenterData, binding.appbarTask, this
        )
        binding.swipeRefreshLayout.setOnRefreshListener { loadData() }
        // The panel's claim button only sends the claim; the answer returns as
        // CLIENT_GET_LOGIN_REWARD in onSuccess.
        binding.viewLoginReward.setGetLoginRewardCallBack {
            RequestFactory.buildRequest(MissionCenterNetClient.getClientService().getLoginReward())
                .subscribe(LoginRewardCallback(this))
        }
        loadData()
    }

    /**
     * The three requests are independent and unordered, so the panels fill in whatever order the
     * answers arrive.
     */
    fun loadData() {
        RequestFactory.buildRequest(MissionCenterNetClient.getClientService().getTaskList())
            .subscribe(TaskV2Callback(this))
        RequestFactory.buildRequest(MissionCenterNetClient.getClientService().getSignInTask())
            .subscribe(SignInTaskCallback(this))
        RequestFactory.buildRequest(MissionCenterNetClient.getClientService().getLoginRewardInfo())
            .subscribe(LoginRewardResponseCallback(this))
    }

    override fun onSuccess(baseResponse: Any?, reqCmd: String?) {
        // Each answer ends the pull-to-refresh, whatever request it belongs to, so the first of
        // the three answers stops the spinner.
        binding.swipeRefreshLayout.finishRefresh()
        when (reqCmd) {
            "CLIENT_TASK_V2" -> {
                // One task answer feeds the list, the day's progress view and the shared
                // RewardStatus copy, so the three stay in step.
                val data = baseResponse as MissionData
                presenter.updateTaskData(data)
                binding.viewReward.setData(data)
                RewardStatus.getInstance().updateMissionReward(data)
            }
            "CLIENT_USER_SIGNINTASK" -> {
                // This is kept on the activity; the panel's callback reloads everything once a
                // sign took effect.
                signInInfo = baseResponse as SignInInfo?
                binding.viewSignedJifen.setSignData(signInInfo) { loadData() }
            }
            "CLIENT_LOGIN_REWARD" ->
                binding.viewLoginReward.setLoginRewardData((baseResponse as LoginRewardInfoResponse).data)
            "CLIENT_GET_LOGIN_REWARD" -> {
                val dialog = RewardSucceedDialog(this)
                // The dialog lists each reward string, and the reload that follows lets the panel
                // show today as claimed.
                dialog.showRewards((baseResponse as LoginRewardData).reward as List<String?>)
                dialog.show()
                loadData()
            }
        }
    }

    /**
     * A failed request only stops the refresh; every panel keeps the data it last showed.
     */
    override fun onError(reqCmd: String?, error: String?) {
        binding.swipeRefreshLayout.finishRefresh()
    }

    /** A task reward was claimed: reload the list and the progress. */
    override fun mainJZTaskReceiveCallback() {
        loadData()
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context starts nothing.
            if (context == null) return
            val intent = Intent(context, MainJZMissionCenterActivity::class.java)
            // Android requires NEW_TASK when an activity is started from a context that is not an
            // Activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * This is the same as start, under the name other callers use.
         */
        @JvmStatic
        fun goToMaiJZMissionCenterActivity(context: Context?) = start(context)
    }
}
