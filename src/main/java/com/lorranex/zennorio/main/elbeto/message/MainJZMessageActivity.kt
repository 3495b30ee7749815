package com.lorranex.zennorio.main.elbeto.message

import android.content.Intent

import android.view.View
import androidx.fragment.app.Fragment
import app.binding2.MainActivityBinding
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.adapter.MainFragmentPagerAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The message screen (written from its callers: the home, game-library and mall tabs open it):
 * the notice and remind tabs in a pager, kept in step with the tab bar; the messages that
 * MessageManager holds fill the tabs, and a message event reloads them.
 */
class MainJZMessageActivity : MainJZBaseActivity<MainActivityBinding>() {

    @Suppress("UNCHECKED_CAST")
    val tabList: List<String> by lazy { TabListSupplier(this, 0).invoke() as List<String> }

    @Suppress("UNCHECKED_CAST")
    private val fragments: List<Fragment> by lazy { TabListSupplier(this, 1).invoke() as List<Fragment> }

    val noticeFragment: MessageNoticeFragment by lazy { MessageNoticeFragment() }
    val remindFragment: MessageRemindFragment by lazy { MessageRemindFragment() }

    override fun getLayoutId(): Int = R.layout.main_jz_activity_message

    override fun initView() {
        super.initView()
        mViewDataBinding.mainJzMback.setOnClickListener { finish() }
        // the gear beside the title opens the push settings
        mViewDataBinding.messageImage.setOnClickListener { startActivity(Intent(this, MainJZMsgPushSettingActivity::class.java)) }
        // the clear button marks all read: the notices here, the reminders through the "all" load
        mViewDataBinding.ivClearMsg.setOnClickListener { noticeFragment.markAllRead(); remindFragment.loadMessages("3") }
        mViewDataBinding.tabLayout.setTitle(tabList)
        mViewDataBinding.tabLayout.setOnTabSelectListener(TabSelectListener(this))
        mViewDataBinding.viewpager.offscreenPageLimit = fragments.size
        mViewDataBinding.viewpager.adapter = MainFragmentPagerAdapter(supportFragmentManager, ArrayList(fragments))
        mViewDataBinding.viewpager.addOnPageChangeListener(PageChangeListener(this))
        MessageManager.getInstance(applicationContext).setUnReadMsgNumChangedListener(MessageDataListener(this))
        refreshUnReadCount()
        refreshNoticeTab()
        refreshRemindTab()
    }

    /** The clear button shows only while MessageManager holds messages. */
    fun refreshUnReadCount() {
        val manager = MessageManager.getInstance(applicationContext)
        val held = (manager.remindData?.size ?: 0) + (manager.noticeData?.size ?: 0)
        mViewDataBinding.ivClearMsg.visibility = if (held > 0) View.VISIBLE else View.GONE
    }

    fun refreshNoticeTab() {
        val noticeData = MessageManager.getInstance(applicationContext).noticeData
        if (!noticeData.isNullOrEmpty()) {
            noticeFragment.cacheData(noticeData)
        }
    }

    fun refreshRemindTab() {
        val remindData = MessageManager.getInstance(applicationContext).remindData
        if (!remindData.isNullOrEmpty()) {
            remindFragment.cacheData(remindData)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMessage(message: ComEventBusMessage<*>?) {
        if (message == null) return
        noticeFragment.loadData("1")
        remindFragment.loadMessages("1")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        MessageManager.getInstance(applicationContext).setUnReadMsgNumChangedListener(null)
    }

    companion object
}
