/*
 * Shows a game's videos as a list with ad rows mixed in, starts playback as the list scrolls, and
 * keeps like, dislike and reply counts in step with server answers. lazyLoad builds the list, its
 * listeners and the autoplay helper, then asks for up to 100 videos of page 1. onSuccess takes
 * both the list answer and the like answers through ResultCallback: it appends rows, asks
 * AdManager to fill each ad row, and posts stopVideoPlayback 800 ms later on playHandler. Like
 * taps send a position counted among videos only, which onSuccess maps back to an adapter row. A
 * sticky EventBus message, registered in initView and unregistered in onDestroy, replaces a
 * video's row when its replies change.
 */
package com.lorranex.zennorio.main.elbeto.detail.fragment

import account.AccountManager
import com.lorranex.zennorio.main.elbeto.detail.adapter.GameVideoAdapter
import app.ad.AdViewListener
import app.ad2.AdManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.binding2.GameDetailBinding5
import cn.jzvd.Jzvd
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoActivity
import com.lorranex.zennorio.main.elbeto.detail.item.GameVideoItemListener
import com.lorranex.zennorio.main.elbeto.detail.item.GameVideoItem
import com.lorranex.zennorio.main.elbeto.detail.item.GameVideoADItem
import com.lorranex.zennorio.main.elbeto.detail.videoplayer.AutoPlayUtil
import com.lorranex.zennorio.main.elbeto.detail.videoplayer.VideoPlayer
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse
import com.lorranex.zennorio.main.elbeto.model.MainJZGameDetailModel.Vod
import com.lorranex.zennorio.main.elbeto.model.MainJZGameDetailModel.ADModel
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.GameDetailApi
import com.lorranex.zennorio.main.elbeto.net.gamedetail.GameVideoListCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import kotlin.jvm.internal.Ref
import app.list.PositionedItem
import app.prefs.UserPrefsHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//游戏详情的视频列表
class GameDetailVideoFragment : BindingFragment<GameDetailBinding5>() ,
        OnRefreshListener,
        OnLoadMoreListener,
        ResultCallback
{
    // Holds both Vod and ADModel rows plus one footer view; row positions used below index its
    // data list, so they shift whenever an ad row is removed.
    val mAdapter = GameVideoAdapter()
    private val dataList: MutableList<Vod> = ArrayList()
    private var page = 1
    private var gameid = 0
    // While true, the scroll listener does not call autoPlayUtil.playVideo, so autoplay does not
    // act while the list is scrolled to needToPosition; stopVideoPlayback sets it back to false.
    var needScrollToPosition = false
    private var needToPosition = 0
    private var playHandler //在数据加载后设置延时
            : Handler? = null
    // Kept as one instance so the same runnable is posted after each load and can be cancelled
    // with the handler's other callbacks.
    private val runnable = Runnable { stopVideoPlayback() }


    lateinit var smoothScroller: LinearSmoothScroller

    lateinit var gameDetail: GameDetailResponse.GameInfo

    lateinit var autoPlayUtil: AutoPlayUtil

    // Runs 800 ms after a non-empty page arrives. If the row at needToPosition is laid out and
    // tagged as a video row, its player's floating screen is cleared. It then re-enables autoplay
    // and drops the handler, so the next load creates a new one. Any exception thrown along the
    // way ends the method without further effect.
    fun stopVideoPlayback() {
        try {
            val lm = mViewDataBinding.gameDetail.layoutManager
            val view: View? = lm?.findViewByPosition(needToPosition)
            if (null != view && view.tag == GameVideoItem.ITEMTAG) {
                val videoPlayer = view.findViewById<VideoPlayer>(R.id.video)
                videoPlayer!!.clearFloatScreen()
            }
            needScrollToPosition = false
            if (playHandler != null) {
                playHandler!!.removeCallbacksAndMessages(null)
                playHandler = null
            }
        } catch (e: Exception) {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.game_detail_video_fragment
    }

    override fun parseArguments(bundle: Bundle?) {
        // A missing bundle or key gives 0; a value that is not a whole number makes toInt throw
        // NumberFormatException.
        gameid = bundle?.getString("gameId")?.toInt() ?: 0
    }

    override fun initView(view: View) {
        EventBus.getDefault().register(this)
    }

    override fun onSingleClick() {}
    override fun lazyLoad() {
        // Both values passed to AutoPlayUtil lie 170 dp from the screen's vertical middle. For
        // example, a screen 2000 px tall at 3x density turns 170 dp into 510 px, giving 1000 - 510
        // = 490 and 1000 + 510 = 1510.
        val itemHeight = ScreenUtils.getScreenSize(mActivity)[1] / 2 - ScreenUtils.dp2px(
                context, 170f)
        autoPlayUtil = AutoPlayUtil(R.id.video, itemHeight, ScreenUtils.getScreenSize(mActivity)[1] / 2 + ScreenUtils.dp2px(context, 170f))
        val gameVideoItemProvider = GameVideoItem()
        gameVideoItemProvider.setGameVideoItemListener(object : GameVideoItemListener {
            override fun gameVideoDetail(videoInfo: GameDetailResponse.VodInfo) {
                // A signed-in user opens the video page; anyone else is sent to login. gameDetail
                // is lateinit, so it must be assigned before such a tap, or reading it throws.
                if (UserPrefsHelper.getUserId2() != null) {
                    val intent = Intent(activity, GameVideoActivity::class.java)
                    intent.putExtra("video", videoInfo)
                    intent.putExtra("gameDetail", gameDetail)
                    startActivity(intent)
                }else{
                    AccountManager.getInstance().startLogin(mActivity)
                }
            }
        })
        // Rows are dispatched by model class, so every entry in game_vods must be a Vod or an
        // ADModel (GameVideoListCallback converts them).
        mAdapter!!.addItemBinder(Vod::class.java, gameVideoItemProvider)
        mAdapter!!.addItemBinder(ADModel::class.java, GameVideoADItem())
        // A row's like and dislike taps apply or undo them; the answer names the video's place
        // among the videos (ad rows left out), which an ad row's removal meanwhile does not move.
        mAdapter!!.addChildClickViewIds(R.id.like_icon, R.id.unlike_icon)
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val vod = adapter.data[position] as? Vod ?: return@setOnItemChildClickListener
            // The video's place among non-ad rows. For example, with data [video A, ad, video B],
            // a tap on B has position 2 but index 1.
            val index = adapter.data.filter { it !is ADModel }.indexOf(vod)
            when (view.id) {
                // The fourth argument tells the call whether this reaction is already set, since
                // is_like or is_dislike holds 1 when set and 2 when not.
                R.id.like_icon -> GameDetailApi.sendVideoLike(vod.video_id, index, true, vod.is_like == 1, this)
                R.id.unlike_icon -> GameDetailApi.sendVideoLike(vod.video_id, index, false, vod.is_dislike == 1, this)
            }
        }
        // A holder, so the scroll listener below reads the same layout manager that the
        // RecyclerView uses.
        val linearLayoutManager = Ref.ObjectRef<LinearLayoutManager>()
        linearLayoutManager.element = LinearLayoutManager(mActivity)
        mViewDataBinding.gameDetail.layoutManager = linearLayoutManager.element
        mViewDataBinding.gameDetail.overScrollMode = View.OVER_SCROLL_NEVER
        // The footer sits after all data rows and is not part of mAdapter.data, so it does not
        // affect the indexes used elsewhere.
        val footer = layoutInflater.inflate(R.layout.game_detail_video_footer, mViewDataBinding.gameDetail, false)
        mAdapter.addFooterView(footer)
        mViewDataBinding.gameDetail.adapter = mAdapter!!
        // Detach fires when a row scrolls out of the window or is removed, which is when its
        // player may still be the current one.
        mViewDataBinding.gameDetail.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewDetachedFromWindow(view: View) {
                if (view.tag == GameVideoItem.ITEMTAG) {
                    val videoPlayer = view.findViewById<Jzvd>(R.id.video)
                    val currentJzvd = Jzvd.CURRENT_JZVD
                    if (currentJzvd != null) {
                        // the detached item's player holds the url of the current video
                        val currentUrl = currentJzvd.jzDataSource.getCurrentUrl()
                        // A detached row that carries the url of the currently playing video
                        // releases all videos, unless that player is in screen mode 1,
                        // which is left alone.
                        val containsUrl = if (currentUrl != null) videoPlayer!!.jzDataSource.urlsMap.containsValue(currentUrl) else false
                        if (containsUrl) {
                            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                                Jzvd.releaseAllVideos()
                            }
                        }
                    }
                }
            }

            override fun onChildViewAttachedToWindow(view: View) {}
        })
        mViewDataBinding.gameDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // For example, first visible 3 and last visible 5 give 3 visible rows for
                // onScroll.
                val firstVisibleItemPosition: Int = linearLayoutManager.element.findFirstVisibleItemPosition()
                val lastVisibleItemPosition: Int = linearLayoutManager.element.findLastVisibleItemPosition()
                autoPlayUtil.onScroll(recyclerView, lastVisibleItemPosition - firstVisibleItemPosition + 1)
                if (!needScrollToPosition) {
                    autoPlayUtil.playVideo(recyclerView)
                }
            }
        })
        smoothScroller = SnapToStartScroller(mActivity)
        page = 1
        // Only page 1 is ever requested, with room for 100 videos; GameVideoListCallback reports
        // back to onSuccess with action CLIENT_GAME_DETAIL_VIDE_LIST.
        RequestFactory.buildRequest(
            GameDetailApi.getService().getVideoList(gameid, page, 100)
        ).subscribe(GameVideoListCallback(this))
    }

    override fun onDestroy() {
        // Removing the pending runnable stops stopVideoPlayback from reaching the binding after
        // the fragment is gone.
        if (playHandler != null) {
            playHandler!!.removeCallbacksAndMessages(null)
            playHandler = null
        }
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {}

    override fun onLoadMore(refreshLayout: RefreshLayout) {}

    // Handles the list answer and the four like answers; the like branches cast the response to
    // PositionedItem and the row it names to Vod.
    override fun onSuccess(response: Any, action: String) {
        // A like's answer names its video among the videos; this turns it into that row's index now.
        if (response is PositionedItem) response.position = mAdapter.data.indexOf(mAdapter.data.filter { it !is ADModel }[response.position])
        if ("CLIENT_GAME_DETAIL_VIDE_LIST" == action) {
            val gameDetailResponse = Ref.ObjectRef<GameDetailResponse>()
            gameDetailResponse.element = response as GameDetailResponse
            // Rows are appended, never replaced, so calling this again for the same page would
            // show the videos twice.
            mAdapter?.addData(gameDetailResponse.element.data.game_vods)
            for (dynamic in gameDetailResponse.element.data.game_vods) {
                if (dynamic is ADModel) {
                    // Each ad row of the page gets its own listener that captures that ADModel, so
                    // later callbacks look up its current row by identity instead of a stored
                    // index.
                    AdManager.getInstance().showListAd(mActivity, dynamic.advert_channel,
                           "LY_AD_TYPE_XXL_GAME_VIDEO_LIST", object : AdViewListener {
                        override fun onAdViewReady(adView: View) {
                            dynamic.adView = adView
                            // The ad's row as it stands now, after any ad rows removed meanwhile.
                            mAdapter?.notifyItemChanged(mAdapter!!.data.indexOf(dynamic))
                        }

                        override fun onAdDetached() {
                            // The row is removed only while the ad is still in the data, and the
                            // removal is notified after the data changes.
                            val index = mAdapter!!.data.indexOf(dynamic)
                            if (index >= 0) {
                                mAdapter?.data?.removeAt(index)
                                mAdapter?.notifyItemRemoved(index)
                            }
                        }

                        override fun onAdAttached() {
                            onAdDetached()
                        }
                    })
                }
            }
            // An empty page leaves scrolling and playback as they are.
            if (!gameDetailResponse.element.data.game_vods.isEmpty()) {
                if (needScrollToPosition) {
                    smoothScroller!!.targetPosition = needToPosition
                    val sm = mViewDataBinding.gameDetail.layoutManager
                    if (sm != null) {
                        sm.startSmoothScroll(smoothScroller)
                    }
                }
                // One handler is reused while a callback is pending; stopVideoPlayback clears it
                // after it runs.
                if (playHandler == null) {
                    playHandler = Handler()
                }
                playHandler!!.postDelayed(runnable, 800)
            }
        } else if ("CLIENT_GAME_DETAIL_VIDEO_LIKE" == action) {
            val itemBean = response as PositionedItem
            // The position is the liked video's current row, found again above.
            val videoInfo: Vod = mAdapter!!.data[itemBean.position] as Vod
            // For example, like 5, dislike 3 and is_dislike 1 become like 6, dislike 2, is_like 1
            // and is_dislike 2, so the two reactions never stay set together.
            videoInfo.is_like = 1
            videoInfo.like = videoInfo.like + 1
            if (videoInfo.is_dislike == 1) {
                videoInfo.dislike = videoInfo.dislike - 1
            }
            videoInfo.is_dislike = 2
            // The LIKE payload lets the row redraw only its like parts instead of being bound
            // again in full.
            mAdapter?.notifyItemChanged(itemBean.position,  GameVideoItem.LIKE)
        } else if ("CLIENT_GAME_DETAIL_VIDEO_LIKE_CANCEL" == action) {
            val itemBean = response as PositionedItem
            val videoInfo: Vod = mAdapter!!.data[itemBean.position] as Vod
            // The count is held at zero or above, so 0 - 1 is stored as 0.
            videoInfo.is_like = 2
            videoInfo.like = videoInfo.like - 1
            if (videoInfo.like <= 0) {
                videoInfo.like = 0
            }
            mAdapter?.notifyItemChanged(itemBean.position,  GameVideoItem.LIKE)
        } else if ("CLIENT_GAME_DETAIL_VIDEO_UNLIKE" == action) {
            val itemBean = response as PositionedItem
            val videoInfo: Vod = mAdapter!!.data[itemBean.position] as Vod
            // Mirrors the like branch: setting a dislike takes one from like when the video was
            // liked and clears is_like.
            videoInfo.is_dislike = 1
            videoInfo.dislike = videoInfo.dislike + 1
            if (videoInfo.is_like == 1) {
                videoInfo.like = videoInfo.like - 1
            }
            videoInfo.is_like = 2
            mAdapter?.notifyItemChanged(itemBean.position,  GameVideoItem.UNLIKE)
        } else if ("CLIENT_GAME_DETAIL_VIDEO_UNLIKE_CANCEL" == action) {
            val itemBean = response as PositionedItem
            val videoInfo: Vod = mAdapter!!.data[itemBean.position] as Vod
            // Dislike is likewise held at zero or above when a dislike is undone.
            videoInfo.is_dislike = 2
            videoInfo.dislike = videoInfo.dislike - 1
            if (videoInfo.dislike <= 0) {
                videoInfo.dislike = 0
            }
            mAdapter?.notifyItemChanged(itemBean.position,  GameVideoItem.UNLIKE)
        }
    }

    override fun onError(action: String, errorMsg: String?) {
        if ("CLIENT_GAME_DETAIL_VIDE_LIST" == action) {
        }
    }

    // Being sticky, the last matching message posted before register is also delivered once
    // registration happens in initView.
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefreshCommentEvent(event: ComEventBusMessage<Any>?) {
        if (event == null) return
        if ("MAIN_INSIDE_EVENT_INDEX" == event.strEventIndex
                && "GAME_VIDEO" == event.strEventType
                && "REFRESH_COMMENT" == event.strEventTag) {
            val vodInfo = event.msg as? Vod ?: return
            val videoId = vodInfo.video_id
            val data = mAdapter!!.data
            var position = -1
            // A null or empty video_id matches nothing, so the list stays unchanged. Only the
            // first row with the same video_id is updated.
            if (data != null && !videoId.isNullOrEmpty()) {
                for (i in data.indices) {
                    val item = data[i]
                    if (item is Vod && item !is ADModel) {
                        val vodItem = item
                        if (videoId == vodItem.video_id) {
                            position = i
                            break
                        }
                    }
                }
            }
            if (position >= 0) {
                // The row now holds the event's object, so later like taps and answers read and
                // change that object.
                mAdapter!!.data[position] = vodInfo
                mAdapter!!.notifyItemChanged(position, GameVideoItem.REPLY_NUM)
            }
        }
    }

    companion object

}
