/*
 * Routes a view click to one action picked by an integer code fixed at construction. Each code
 * casts the stored target to one concrete screen, dialog, adapter, view or data object. It then
 * runs a single step on it: finish, dismiss, back press, an instance method or a static handler
 * that takes the target. A few codes do more work, such as toggling the auto-login preference,
 * posting a game-queue event bus message, showing a logout confirmation or stepping back through a
 * web view's history.
 */
package app.dispatch

import android.view.View
import android.widget.Switch
import app.event.EventSender
import app.prefs2.AppPrefs
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.game.menu.setting.GameSettingMenuDialog
import com.lorranex.zennorio.game.view.GameCustomToast
import com.lorranex.zennorio.game.view.GameHorizontalStatusMenuView
import com.lorranex.zennorio.handler.view.ItemTextView
import com.lorranex.zennorio.main.elbeto.MainJZGameLibraryActivity
import com.lorranex.zennorio.main.elbeto.detail.alert.SvipAlertDialog
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoActivity
import com.lorranex.zennorio.main.elbeto.detail.item.EvaluationSectionAdapter
import com.lorranex.zennorio.main.elbeto.detail.item.GameDetailMoreProvider
import com.lorranex.zennorio.main.elbeto.evaluation.EditReplyDialogFragment
import com.lorranex.zennorio.main.elbeto.evaluation.emoticon.EmoticonPicker
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionDialogFragment
import com.lorranex.zennorio.main.elbeto.friend.FriendActivity
import com.lorranex.zennorio.main.elbeto.friend.SearchFriendActivity
import com.lorranex.zennorio.main.elbeto.manager.RealNameManager
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteCodeDialog
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteRuleDialog
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteShareDialog
import com.lorranex.zennorio.main.elbeto.missioncenter.loginReward.LoginRewardAdapter
import com.lorranex.zennorio.main.elbeto.missioncenter.loginReward.LoginRewardDialog
import com.lorranex.zennorio.main.elbeto.missioncenter.loginReward.MainJZLoginRewardView
import com.lorranex.zennorio.main.elbeto.missioncenter.loginReward.RewardSucceedDialog
import com.lorranex.zennorio.main.elbeto.setting.MainJZSettingActivity
import com.lorranex.zennorio.main.elbeto.setting.MainJZSettingAuthWebViewActivity
import com.lorranex.zennorio.main.elbeto.setting.SettingDialogCallback
import com.lorranex.zennorio.main.elbeto.stageproperty.MainJZSPDetailsActivity
import com.lorranex.zennorio.main.elbeto.utils.DialogManager
import com.lorranex.zennorio.main.elbeto.vip.MainJZVipProtocolActivity
import com.lorranex.zennorio.novel.ui.shelf.NovelShelfActivity
import event.EventCenter
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import gamequeue.GameQueueInfo

/**
 * Nothing checks that target and type match when the listener is built, so a wrong pairing fails
 * only on click, with a ClassCastException from the branch's cast.
 */
class ActionClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Codes 0 to 28 each expect their own target class; any other value, negative ones
        // included, reaches the final branch, which treats target as MainJZVipProtocolActivity.
        when (type) {
            0 -> (target as NovelShelfActivity?)!!.finish()
            1 -> {
                (target as NovelBookAdapter?)!!.onClickAction.invoke()
            }
            2 -> {
                (target as GameHorizontalStatusMenuView?)!!.animateSlide()
            }
            // Flips the stored auto-login flag and keeps the Switch in step: a stored "0" becomes
            // "1" and the switch is checked, while any other value becomes "0" and the switch is
            // unchecked.
            3 -> {
                AppContextHolder.getAppContext()
                // With no stored value the empty default is returned, which is not "0", so the
                // first click ever sets auto-login to "0".
                val autoLogin = Preferences.getString("COM_AUTO_LOGIN", "")
                if (autoLogin == "0") {
                    AppPrefs.setAutoLogin("1")
                    (target as Switch?)!!.isChecked = true
                } else {
                    AppPrefs.setAutoLogin("0")
                    (target as Switch?)!!.isChecked = false
                }
            }
            4 -> {
                (target as GameSettingMenuDialog?)!!.dismiss()
            }
            5 -> {
                (target as GameCustomToast?)!!.onToastClick(view)
            }
            6 -> {
                // The queue entry's game id is sent as a string, e.g. id 42 is sent as "42",
                // because the message payload is a String-to-String map.
                val gameType = (target as GameQueueInfo?)!!.getGameInfo().getGameId().toString() + ""
                val bundleEvent = ComEventBusMessage<Any?>()
                // Type, index and tag together label this message so the listener on the receiving
                // side can tell it apart from other bus traffic; its payload map has the single
                // key "gameId".
                bundleEvent.setStrEventType("GAME_QUEUE_EVENT_TYPE")
                bundleEvent.setStrEventIndex("FROM_GAMEQUEUE_TO_MAIN_EVENT_INDEXS")
                bundleEvent.setStrEventTag("GAME_QUEUE_START_SHOW_GAME_TAG")
                val params = HashMap<String?, String?>()
                params.put("gameId", gameType)
                bundleEvent.setMsg(params)
                EventCenter.getInstance().post(bundleEvent)
            }
            7 -> {
                // only checks the target's type
                target as ItemTextView
            }
            8 -> (target as MainJZGameLibraryActivity?)!!.onBackPressed()
            9 -> (target as SvipAlertDialog?)!!.onClick(view)
            10 -> (target as GameVideoActivity?)!!.finish()
            // Codes 11 to 14, 18, 23 and 25 pass the target to a static handler on its own class
            // instead of calling an instance method.
            11 -> EvaluationSectionAdapter.onMoreClick(target as EvaluationSectionAdapter)
            12 -> GameDetailMoreProvider.notifyMoreClicked(target as GameDetailMoreProvider)
            13 -> EditReplyDialogFragment.submit(target as EditReplyDialogFragment)
            14 -> EmoticonPicker.handleClick(target as EmoticonPicker)
            15 -> (target as MoreActionDialogFragment?)!!.dismiss()
            16 -> (target as FriendActivity?)!!.onBackPressed()
            17 -> (target as SearchFriendActivity?)!!.onBackPressed()
            18 -> RealNameManager.dismissAlertCard(target as RealNameManager)
            19 -> (target as InviteCodeDialog).dismiss()
            20 -> (target as InviteShareDialog).dismiss()
            21 -> (target as InviteRuleDialog).dismiss()
            22 -> (target as LoginRewardDialog?)!!.dismiss()
            23 -> LoginRewardAdapter.onGetRewardClick(target as LoginRewardAdapter)
            24 -> (target as RewardSucceedDialog?)!!.dismiss()
            25 -> MainJZLoginRewardView.toggleRewardList(target as MainJZLoginRewardView)
            26 -> {
                val activity = target as MainJZSettingActivity
                // The confirmation is built from the activity's stored context, and the activity
                // is handed to SettingDialogCallback with code 1; show is skipped if createAlert
                // returns null.
                val alertView = DialogManager(activity.mActContext)
                    .createAlert("LOGIN_OUT", null, SettingDialogCallback(activity, 1))
                alertView?.show()
            }
            // Back inside the auth web view walks its history first; only when there is no page to
            // go back to does the click leave the screen.
            27 -> if ((target as MainJZSettingAuthWebViewActivity?)!!.mMyCustomeWebView.canGoBack()) {
                (target as MainJZSettingAuthWebViewActivity?)!!.mMyCustomeWebView.goBack()
            } else {

                // The "exit" activity event goes out before finish, so listeners hear of the exit
                // while the activity is still alive.
                EventSender.sendActivityEvent("exit")
                (target as MainJZSettingAuthWebViewActivity?)!!.finish()
            }
            28 -> (target as MainJZSPDetailsActivity?)!!.finish()
            else -> (target as MainJZVipProtocolActivity?)!!.finish()
        }
    }
}
