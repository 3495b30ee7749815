package elbeto.favourite

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.GameHomeBinding
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.collect.MainJZCollectActivity
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.friend.BadgeListHandler
import com.lorranex.zennorio.main.elbeto.net.friend.FriendApi
import com.lorranex.zennorio.main.elbeto.player.EvaluatedGamesActivity
import com.lorranex.zennorio.main.elbeto.view.gamecalendarview.GameCalendarItem
import java.util.ArrayList
import java.util.Calendar

class PlayerHomeFragment() : BindingFragment<GameHomeBinding>(), ResultCallback {

    private var dataList: MutableList<String>? = null
    private var isStack: Boolean = false
    private var maxWidth = 0
    private var playerItemDecoration: ItemSpacingDecoration? = null



    companion object {
        @JvmStatic
        fun initDecoration(fragment: PlayerHomeFragment) {
            fragment.maxWidth = fragment.mViewDataBinding.llFavouriteGame.measuredWidth
            // The decoration is given one less than the item count. With the 10 covers below that
            // is 9.
            fragment.playerItemDecoration = ItemSpacingDecoration(fragment.dataList!!.size-1)
            fragment.mViewDataBinding.rvFavouriteGame.addItemDecoration(fragment.playerItemDecoration!!)
        }

        @JvmStatic
        fun openCollection(fragment: PlayerHomeFragment) {
            val intent = Intent()
            intent.setClass(fragment.mActivity, MainJZCollectActivity::class.java)
            // currentIndex picks the starting tab: 0 here and 1 in openCollectionTab.
            intent.putExtra("currentIndex", 0)
            fragment.startActivity(intent)
        }

        @JvmStatic
        fun openEvaluatedGames(fragment: PlayerHomeFragment) {
            val intent = Intent()
            intent.setClass(fragment.mActivity, EvaluatedGamesActivity::class.java)
            intent.putExtra("currentIndex", 0)
            fragment.startActivity(intent)
        }

        @JvmStatic
        fun openCollectionTab(fragment: PlayerHomeFragment) {
            val intent = Intent()
            intent.setClass(fragment.mActivity, MainJZCollectActivity::class.java)
            intent.putExtra("currentIndex", 1)
            fragment.startActivity(intent)
        }
    }

    override fun onSuccess(result: Any, requestType: String) {

    }

    override fun onError(requestType: String, errorText: String?) {

    }

    override fun getLayoutId() = R.layout.fragment_player_home

    override fun initView(view: View?) {
        dataList = ArrayList()
        dataList?.add("https://wx4.sinaimg.cn/mw690/738d919cgy1h11mze4wk7j20dw0dxabf.jpg")
        dataList?.add("https://wx4.sinaimg.cn/mw690/0073ozWdly1gvf69bly80j60jg0jgq7202.jpg")
        dataList?.add("https://wx1.sinaimg.cn/mw690/0073ozWdly1gvf692gf3zj60hs0hswgg02.jpg")
        dataList?.add("https://wx1.sinaimg.cn/mw690/0073ozWdly1gvf692uqivj606b06t74i02.jpg")
        dataList?.add("https://wx2.sinaimg.cn/mw690/005UJ76vly1h0y2us5t1vj30tg0thwgw.jpg")
        dataList?.add("https://wx1.sinaimg.cn/mw690/3c098828gy1h11jq8tp5uj21471kvk2j.jpg")
        dataList?.add("https://wx3.sinaimg.cn/mw690/006rUba1ly1h0qvul9cn8j30sg0sgdje.jpg")
        dataList?.add("https://wx2.sinaimg.cn/mw690/006rUba1ly1h0qvulomduj30j60etjsh.jpg")
        dataList?.add("https://wx4.sinaimg.cn/mw690/006rUba1ly1h0qvulyrehj30og0oggn2.jpg")
        dataList?.add("https://wx4.sinaimg.cn/mw690/844527a1gy1h0vomsj8b7j21140u079n.jpg")
        // The layout runs horizontally with reverseLayout set to true, so item 0 sits at the far
        // end.
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, true)
        linearLayoutManager.stackFromEnd = false
        mViewDataBinding.rvFavouriteGame.layoutManager = linearLayoutManager
        // This is posted so that the decoration setup runs after the row has been measured.
        mViewDataBinding.llFavouriteGame.post { initDecoration(this) }
        // dataList must be filled before this point, and the fragment must be attached to an
        // activity, or the non-null assertion throws.
        val favouriteGameAdapter = FavouriteGameAdapter(activity!!, dataList!!)
        mViewDataBinding.rvFavouriteGame.adapter = favouriteGameAdapter
        // This scrolls to the last index, 9 for 10 covers, which sits at the start of the reversed
        // row.
        mViewDataBinding.rvFavouriteGame.scrollToPosition(dataList!!.size-1)
        // One entry per day of 2022, cycling through five states
        val list = ArrayList<GameCalendarItem>()
        val instance = Calendar.getInstance()
        // Calendar months start at zero, so 0 means January.
        instance.set(2022, 0, 1)
        // The range includes its upper bound, so the loop runs getActualMaximum + 1 times.
        for (i in 0..instance.getActualMaximum(Calendar.DAY_OF_YEAR)) {
            // The state cycles 0, 1, 2, 3, 4, then starts again at 0.
            list.add(GameCalendarItem(instance.time, i % 5))
            instance.add(Calendar.DATE, 1)
        }
        // A tapped day opens nothing: no file holds what the day taps did.
        mViewDataBinding.GameCalendarView.setOnItemClick { }
        mViewDataBinding.llPlayed.setOnClickListener { openEvaluatedGames(this) }
        mViewDataBinding.tvLatelyPllayingMore.setOnClickListener { openCollection(this) }
        mViewDataBinding.tvCollectionMore.setOnClickListener { openCollectionTab(this) }
        // The badge list result is handled by BadgeListHandler, not by this fragment's own
        // callbacks.
        RequestFactory.buildRequest(FriendApi.mLoader.getBadgeList())
            .subscribe(BadgeListHandler(this))
    }

    override fun onSingleClick() {

    }
}
