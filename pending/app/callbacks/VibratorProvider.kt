/*
 * Builds or fetches one value on demand by casting the stored object to the class that the type
 * code expects. The values include an iterator, a fragment launcher, a quit-confirmation alert,
 * the vibrator service, a command sender, message data-access objects, a random UUID string and a
 * book detail. Some codes only perform an action, such as waiting on a latch or clearing saved
 * search history. The object and code are fixed at construction, and each invoke call does the
 * work again.
 */
package app.callbacks

import android.os.Vibrator
import dialog.AlertItemClickListener
import app.novel.search.SearchState
import app.tasks.LatchTask
import com.lorranex.zennorio.alertview.AlertView
import com.lorranex.zennorio.common.HandlerCommandSender
import com.lorranex.zennorio.game.GameActivity
import com.lorranex.zennorio.game.jiaozhi.FloatButtonBase
import com.lorranex.zennorio.game.jiaozhi.GameFragmentLauncher
import com.lorranex.zennorio.game.jiaozhi.fragments.AccountSettingFragment
import com.lorranex.zennorio.handler.view.GamepadButtonView
import com.lorranex.zennorio.handler.view.HandlerButtonView
import com.lorranex.zennorio.handler.view.KeyboardButtonView
import com.lorranex.zennorio.handler.view.joystick.touch.HotJoystickTouchView
import com.lorranex.zennorio.main.elbeto.db.MainJZDatabase
import com.lorranex.zennorio.main.elbeto.message.MessageManager
import com.lorranex.zennorio.main.elbeto.message.MessageNoticeFragment
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity
import com.lorranex.zennorio.novel.ui.search.NovelSearchActivity
import java.util.UUID

class VibratorProvider(objWeak: Any?, type: Int) : Function0<Any?> {

    val type:Int
    val objWeak: Any?

    override fun invoke(): Any? {
        val obj = objWeak
        // If the object does not match the class that its code expects, a ClassCastException is
        // thrown. Any code outside 0 to 11 falls to the search-history branch.
        when (this.type) {
            0 -> return (obj as ArrayList<*>).iterator()
            1 -> {
                val launcher: FloatButtonBase = GameFragmentLauncher(obj as GameActivity)
                launcher.setContainerViewId(com.lorranex.zennorio.game.R.id.content_view)
                return launcher
            }
            2 -> {
                val fragment = obj as AccountSettingFragment
                val message = fragment.getString(com.lorranex.zennorio.game.jiaozhi.R.string.game_jiaozhi_quit)
                val cancel = fragment.getString(com.lorranex.zennorio.game.jiaozhi.R.string.game_jiaozhi_cancel)
                val buttons: Array<String> = arrayOf(fragment.getString(com.lorranex.zennorio.game.jiaozhi.R.string.game_jiaozhi_ok))
                // The alert has no title, shows the quit message, and offers a cancel button plus
                // a single OK button.
                return AlertView(null, message, cancel, buttons, null, fragment.context, AlertView.AlertStyle.Alert, AlertItemClickListener(15))
            }
            3 -> {
                val view = (obj as GamepadButtonView)
                // Codes 3, 4 and 5 differ only in the view class. Each one asks that view's
                // context for the vibrator system service.
                val systemService = view.context.getSystemService("vibrator")
                return systemService as Vibrator
            }
            4 -> {
                val view = (obj as KeyboardButtonView)
                val systemService = view.context.getSystemService("vibrator")
                return systemService as Vibrator
            }
            5 -> {
                val view = (obj as HandlerButtonView)
                val systemService = view.context.getSystemService("vibrator")
                return systemService as Vibrator
            }
            6 -> {
                val view = (obj as HotJoystickTouchView)
                return HandlerCommandSender(com.applovin.exoplayer2.l.b0_2(view, 1))
            }
            7 -> return MessageManager.getMessageDao(obj as MessageManager)
            // The non-null assertion throws if the fragment has no context, for example when it is
            // not attached.
            8 -> return MainJZDatabase.Companion.getDatabase((obj as MessageNoticeFragment).context!!).messageDao()
            9 -> {
                val str3 = UUID.randomUUID().toString()
                return str3
            }
            10 -> return (obj as NovelBookDetailActivity).bookDetail
            11 -> {
                (obj as LatchTask).latch.await()
                return Unit
            }
            else -> {
                val activity = (obj as NovelSearchActivity)
                // The saved history entry is removed and the change is written asynchronously. The
                // history view is refreshed only while the query is empty.
                activity.getSharedPreferences("novel_pref", 0).edit().remove("novel_search_history").apply()
                if (activity.searchState == SearchState.EMPTY_QUERY) {
                    activity.showSearchHistory()
                }
                return Unit
            }
        }
    }

    init {
        this.type = type
        this.objWeak = objWeak
    }
}
