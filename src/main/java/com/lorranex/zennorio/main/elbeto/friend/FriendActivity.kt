/*
 * Hosts a tab bar and ViewPager kept in step both ways, fills the reminder and notice pages from
 * MessageManager's cached data, and loads the message config when a user id is stored. Server
 * results come back through ResultCallback: a read-type result reloads reminders and marks notices
 * read, and a config result is stored in MessageManager. Sticky EventBus messages, received
 * between initView and onDestroy, reload the notice or reminder page, or add a user from a
 * relation change to the friends, follow or fans page.
 */
package com.lorranex.zennorio.main.elbeto.friend

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import org.greenrobot.eventbus.EventBus
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import app.binding2.SearchTabActivityBinding
import app.event3.EventPoster
import app.notify2.ConfigResponse
import app.prefs.UserPrefsHelper
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import tabselect.TabSelectCallback
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.adapter.MainFragmentPagerAdapter
import com.lorranex.zennorio.main.elbeto.message.MessageManager
import com.lorranex.zennorio.main.elbeto.message.MessageNoticeFragment
import com.lorranex.zennorio.main.elbeto.message.MessageRemindFragment
import com.lorranex.zennorio.main.elbeto.net.GameMsgApi
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.friend.FriendInfo
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils

class FriendActivity : MainJZBaseActivity<SearchTabActivityBinding>(), ResultCallback {

    /**
     * The five tab titles and pages come from TabListProvider, matched by index.
     */
    @Suppress("UNCHECKED_CAST")
    val titles by lazy { TabListProvider(this, 0).invoke() as ArrayList<String> }

    /**
     * Each page is built on first access; the result and event handlers below call these
     * properties directly.
     */
    val friendsFragment: FriendListCallback by lazy { FriendListCallback() }
    val followFragment: FollowListCallback by lazy {FollowListCallback() }
    val fansFragment: FansListCallback by lazy {FansListCallback() }
    val remindFragment:MessageRemindFragment by lazy {  MessageRemindFragment() }
    val noticeFragment: MessageNoticeFragment by lazy { MessageNoticeFragment() }
    /**
     * Friends, follow, fans, reminders and notices; the "tab" extra picks the first page shown.
     */
    @Suppress("UNCHECKED_CAST")
    private val fragments by lazy { TabListProvider(this, 1).invoke() as ArrayList<Fragment> }
    override fun getLayoutId(): Int {
        return R.layout.main_jz_activity_friend
    }

    override fun initView() {
        // Registration comes first, so a stored sticky event is delivered before the pager below
        // is built; onDestroy unregisters.
        EventBus.getDefault().register(this)
        // reset drops earlier bar settings before a white status bar with dark icons is applied by
        // init.
        ImmersionBar.with(this).apply {
            reset()
            statusBarColor(com.lorranex.zennorio.common.R.color.com_color_FFFFFF)
            statusBarDarkFont(true)
            keyboardEnable(true)
        }.init()
        mViewDataBinding.ivBack.setOnClickListener { finish() }
        ClickUtils.setThrottledClickListener(mViewDataBinding.ivSearch) { v: View? ->
            val intent = Intent(mActContext, SearchFriendActivity::class.java)
            startActivity(intent)
        }
        // A tab tap moves the pager, and the page listener below moves the tab back, so taps and
        // swipes stay in step.
        mViewDataBinding.tabLayout.setOnTabSelectListener(object :
            TabSelectCallback {
            override fun onTabSelect(position: Int) {
                mViewDataBinding.viewpager.setCurrentItem(position)
            }

            fun onTabReselect(position: Int) {}
        })
        mViewDataBinding.viewpager.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mCurrentTab = position
                mViewDataBinding.tabLayout.setCurrentTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mViewDataBinding.tabLayout.setTitle(titles)
        // A limit equal to the page count keeps every page in memory once created.
        mViewDataBinding.viewpager.setOffscreenPageLimit(fragments.size)
        val mainFragmentPagerAdapter =
            MainFragmentPagerAdapter(supportFragmentManager, fragments)
        mViewDataBinding.viewpager.setAdapter(mainFragmentPagerAdapter)
        mainFragmentPagerAdapter.notifyDataSetChanged()
        // A missing "tab" extra falls back to DEFAULT_TAB 0; for example tab=4 opens notices, by
        // the order noted above.
        mViewDataBinding.viewpager.setCurrentItem(intent.getIntExtra("tab", DEFAULT_TAB))
        MessageManager.getInstance(applicationContext)
            .setUnReadMsgNumChangedListener(NoOpCallback())
        val remindData =
            MessageManager.getInstance(applicationContext).remindData
        // Only non-empty cached lists are handed to the pages.
        if (null != remindData && remindData.isNotEmpty()) {
            remindFragment.cacheData(remindData)
        }
        val noticeData =
            MessageManager.getInstance(applicationContext).noticeData
        if (null != noticeData && noticeData.isNotEmpty()) {
            noticeFragment.cacheData(noticeData)
        }
        // The config reply arrives in onSuccess as "client_game_msg_get_config".
        if (null != UserPrefsHelper.getUserId2()) {
            GameMsgApi.loadMsgConfig(this)
        }
    }

    override fun onSingleClick() {}
    override fun onSuccess(result: Any, requestType: String) {
        if (requestType == "client_game_msg_type_read") {
            remindFragment.loadMessages("1")
            noticeFragment.markAllRead()
        } else if (requestType == "client_game_msg_get_config") {

            val configResponse = result as ConfigResponse
            // The `!!` throws NullPointerException when the response has no data or no config.
            MessageManager.getInstance(applicationContext).setConfig(configResponse.data?.config!!)
        }
    }


    /**
     * Failures of either request are dropped without any message.
     */
    override fun onError(requestType: String, message: String?) {}

    /**
     * Delivered on the main thread, so page fragments can be touched directly; sticky also hands
     * over the last posted event at registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(eventMessage: ComEventBusMessage<Any>?) {
        if (eventMessage == null) return
        if (EventPoster.isIndexEvent(
                eventMessage, "SYS_MESSAGE", "RECEIVE_SYS_MESSAGE"
            )
        ) { //系统消息
            noticeFragment.loadData("1")
        }
        if (EventPoster.isIndexEvent(
                eventMessage, "USER_MESSAGE", "RECEIVE_USER_MESSAGE"
            )
        ) { //用户消息
            remindFragment.loadMessages("1")
        }
        //好友消息
        EventPoster.isIndexEvent(
            eventMessage, "FRIEND_MESSAGE", "RECEIVE_FRIEND_MESSAGE"
        )
        if (EventPoster.isIndexEvent(
                eventMessage,
                "FRIEND_RELATION",
                "RECEIVE_FRIEND_RELATION_MESSAGE"
            )
        ) {
            // Only a String payload holding JSON is handled; any other type ends here.
            val `object` = eventMessage.msg
            val message =
                if (`object` is String) `object` else null
            if (message == null) {
                return
            }
            // runCatching turns a parse exception into null, so bad JSON is ignored like a missing
            // payload.
            val messageBean: FriendUserInfo? = runCatching{JsonUtils.fromJson(FriendUserInfo::class.java,message) as FriendUserInfo?}.getOrNull()
            if(messageBean==null) return
            // Only id, name, avatar and sign are copied into the list item.
            val tempFriend= FriendInfo()
            tempFriend.user_id=messageBean.userId
            tempFriend.name=messageBean.nickname
            tempFriend.avatar=messageBean.avatar
            tempFriend.sign=messageBean.sign
            // Friend, care and fans relations add to the friends, follow and fans pages; stranger,
            // unamiable or any other value changes nothing.
            when (messageBean.relation) {
                RelationType.getStranger()->{
                }
                RelationType.getFriend()->{
                    friendsFragment.addFriend(tempFriend)

                }
                RelationType.getCare()->{
                    followFragment.addItem(tempFriend)
                }
                RelationType.getFans()->{
                    fansFragment.addItem(tempFriend)
                }
                RelationType.getUnamiable()->{
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

    private var mCurrentTab // 当前选中的tab
            = 0

}
