package com.lorranex.zennorio.main.elbeto

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.binding2.GameDetailBinding4
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.detail.alert.SvipAlertDialog
import com.lorranex.zennorio.game.jiaozhi.api.ServiceProvider
import com.lorranex.zennorio.main.elbeto.detail.fragment.ArchivesFragment
import com.lorranex.zennorio.main.elbeto.detail.fragment.GameDetailFragment
import com.lorranex.zennorio.main.elbeto.detail.fragment.GameDetailVideoFragment
import com.lorranex.zennorio.main.elbeto.evaluation.EvaluationCountCallback
import com.lorranex.zennorio.main.elbeto.evaluation.GameEvaluationFragment
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse
import com.lorranex.zennorio.main.elbeto.model.StatusResponse
import com.lorranex.zennorio.main.elbeto.net.ClientApi
import com.lorranex.zennorio.main.elbeto.net.GameApi
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The game detail screen, opened with the game's id as the "game_id" extra: the title bar
 * (back, collect, share), the game's head, and a pager of the detail, evaluation, video and saves
 * tabs over the start button. The evaluation and saves tabs need a login (see [GameDetailTabListener]).
 */
class MainJZGameDetailActivity : MainJZBaseActivity<GameDetailBinding4>(), ResultCallback {

    private var gameId: String? = null
    private var gameInfo: GameDetailResponse.GameInfo? = null
    private var collected = false
    private var remind: GameDetailResponse.StartGameRemind? = null
    private val svipAlert by lazy { GameDetailFactory(this, 0).invoke() as SvipAlertDialog }
    private val detailFragment by lazy { GameDetailFactory(this, 1).invoke() as GameDetailFragment }
    private val evaluationFragment by lazy { GameDetailFactory(this, 2).invoke() as GameEvaluationFragment }
    private val videoFragment by lazy {
        GameDetailVideoFragment().apply { arguments = Bundle().apply { putString("gameId", gameId) } }
    }
    private val archivesFragment by lazy {
        (ServiceProvider(21).invoke() as ArchivesFragment).apply { arguments = Bundle().apply { putString("gameId", gameId) } }
    }
    private val tabListener by lazy { GameDetailTabListener(this, Ref.IntRef()) }

    /** Sets the evaluation tab's title to the number of evaluations once they are loaded. */
    inner class EvaluationCountHandler : EvaluationCountCallback {
        override fun onSelected(count: Int) {
            (mViewDataBinding!!.tabs.getChildAt(1) as? TextView)?.text =
                getString(R.string.main_jz_game_detail_tab_evaluation, count)
        }
    }

    /** The screen's views, for its listeners (the binding field itself is protected). */
    val binding: GameDetailBinding4
        get() = mViewDataBinding!!

    override fun getLayoutId(): Int = R.layout.main_jz_activity_game_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        gameId = intent.getStringExtra("game_id")
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        val binding = mViewDataBinding!!
        binding.gameDetailNavbar.listener = GameDetailNavBarListener(this)
        binding.appBar.addOnOffsetChangedListener(GameDetailOffsetListener(this))
        val fragments = listOf<Fragment>(detailFragment, evaluationFragment, videoFragment, archivesFragment)
        binding.gameDetail.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
        }
        // The tabs keep their views: each tab fragment builds its list and registers for events once.
        binding.gameDetail.offscreenPageLimit = fragments.size - 1
        val titles = listOf(R.string.main_jz_i22_tab_detail, R.string.main_jz_i22_tab_evaluation, R.string.main_jz_i22_tab_video, R.string.main_jz_i22_tab_saves)
        binding.tabs.setTabData(titles.mapTo(ArrayList<CustomTabEntity>()) { title ->
            object : CustomTabEntity {
                override fun getTabTitle() = getString(title)
                override fun getTabSelectedIcon() = 0
                override fun getTabUnselectedIcon() = 0
            }
        })
        binding.gameDetail.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.tabs.currentTab = position
            }
        })
        binding.tabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) = showTab(position)
            override fun onTabReselect(position: Int) {}
        })
        binding.startGame.setOnClickListener { onViewClick(this, it) }
    }

    override fun initData() {
        GameApi.fetchGameDetail(gameId ?: "", this)
        GameApi.checkCollectStatus(gameId ?: "", this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** Shows the tab at [index] (a login-only tab asks a guest to log in instead). */
    fun showTab(index: Int) {
        tabListener.onStatusChanged(index)
    }

    fun getGameId(): String? = gameId

    fun getGameName(): String? = gameInfo?.name

    fun getGameIcon(): String? = gameInfo?.pics?.firstOrNull()?.url

    fun isCollected(): Boolean = collected

    fun getShareUrl(): String? = gameInfo?.share_url?.takeIf { it.isNotEmpty() }

    /** The tab that needs a login besides tab 1: the saves. */
    fun getLoginTabIndex(): Int = 3

    /** A guest tried a login-only action: the login screen opens next. */
    fun onLoginRequired() {
        ToastUtils.showToastText(getString(R.string.main_jz_game_detail_login_first)).show()
    }

    /** The user has no play time left for this game: the SVIP offer is shown. */
    fun onNoPlayTime() {
        remind?.takeIf { it.title_tag != null && it.title != null }?.let { svipAlert.bindData(it) }
        svipAlert.show()
    }

    /** The SVIP alert's confirm: the game starts with the time the user has. */
    fun handleAlertConfirm() {
        startGameQueue(-1, gameId ?: "", getGameName(), getGameIcon())
    }

    fun onDialogConfirm() {
        handleAlertConfirm()
    }

    fun startGameQueue(level: Int, id: String, name: String?, icon: String?) {
        startGameQueue(true, id, name ?: "", icon ?: "", level)
    }

    /** After a login elsewhere the collect state is asked for again. */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 70)
    fun acceptLianYunLoginEvent(message: com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage<*>) {
        if (message.strEventTag != events.LianyunLoginResultKeys.LIANYUN_LOGIN_RESULT_EVENT_TAG) return
        GameApi.checkCollectStatus(gameId ?: "", this)
    }

    override fun onSuccess(baseResponse: Any, reqCmd: String) {
        when (reqCmd) {
            "CLIENT_GAME_DETAIL" -> {
                val data = (baseResponse as GameDetailResponse).data ?: return
                gameInfo = data.games
                remind = data.start_game_remind
                data.games?.let {
                    binding.headview.setPictures(it.pics)
                    binding.gameInfo.setGame(it)
                }
                evaluationFragment.gameDetail = data.games
                videoFragment.gameDetail = data.games
                detailFragment.setDetail(baseResponse)
            }
            "CLIENT_USER_GET_COLLECT" -> collected = (baseResponse as StatusResponse).data?.status == 1
            "CLIENT_USER_POST_COLLECT" -> collected = true
            "CLIENT_USER_DELETE_COLLECT" -> collected = false
        }
        binding.gameDetailNavbar.setCollected(collected)
    }

    override fun onError(reqCmd: String, error: String?) {
        if (!error.isNullOrEmpty()) {
            ToastUtils.showToastText(error).show()
        }
    }

    companion object {
        @JvmField
        val classInit = 0

        /** The evaluation tab, with the game's id and the count handler. */
        @JvmStatic
        fun createDefault(activity: MainJZGameDetailActivity): Any {
            val fragment = GameEvaluationFragment()
            fragment.arguments = Bundle().apply { putString("gameId", activity.gameId) }
            fragment.setEvaluationCountCallBack(activity.EvaluationCountHandler())
            return fragment
        }

        @JvmStatic
        fun onAlertToggled(activity: MainJZGameDetailActivity, checked: Boolean) {
            if (!checked) activity.svipAlert.dismiss()
        }

        /** The title bar shows the game's name once the head has scrolled away. */
        @JvmStatic
        fun onAppBarOffsetChanged(activity: MainJZGameDetailActivity, offset: Int) {
            val binding = activity.mViewDataBinding ?: return
            val collapsed = offset != 0 && -offset >= binding.appBar.totalScrollRange
            binding.toolbar.title = if (collapsed) activity.getGameName() else ""
        }

        /** The start button: with play time left on the game it joins the queue, else the SVIP offer shows. */
        @JvmStatic
        fun onViewClick(activity: MainJZGameDetailActivity, view: View): Any {
            val id = activity.gameId ?: ""
            ClientApi.getServerTime(id, GameDetailRequestCallback(id, activity))
            return Unit
        }
    }
}
