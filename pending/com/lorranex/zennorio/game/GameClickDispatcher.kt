/*
 * Routes view clicks from several screens through one View.OnClickListener, with the kind code
 * given at construction choosing the behaviour. Each branch casts the untyped fields second,
 * object and first to the types it expects, so callers must pass them in the matching order. The
 * two secondary constructors fix that order for kinds 8 and 1. Branches either change views
 * directly (gamepad button visibility, text expansion, chip selection, table-of-contents order) or
 * pass the work to dialogs, GameApi calls and static helpers. Any kind outside 0 to 10 is handled
 * as a sign-in click.
 */
package com.lorranex.zennorio.game

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listener4.SignInController
import app.prefs.UserPrefsHelper
import app.prefs2.AppPrefs
import app.reader.TocBottomSheet
import app.ui.gamepad.GameActivityBinding
import com.google.android.material.chip.Chip
import com.google.android.gms.internal.measurement.LogToast
import com.google.android.material.chip.ChipGroup
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.game.view.SettingDialog
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter
import com.lorranex.zennorio.main.elbeto.evaluation.EvaluationReplyAdapter
import com.lorranex.zennorio.main.elbeto.evaluation.GameEvaluationActivity
import com.lorranex.zennorio.main.elbeto.evaluation.ReplyAdapter as ReplyAdapter2
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionDialogFragment
import com.lorranex.zennorio.main.elbeto.fragments.gamelib.CancelReserveResponseCallback
import com.lorranex.zennorio.main.elbeto.fragments.gamelib.GameLibraryItemProvider
import com.lorranex.zennorio.main.elbeto.fragments.gamelib.ReserveResponseCallback
import com.lorranex.zennorio.main.elbeto.model.CommentListResponse.CommentItem
import com.lorranex.zennorio.main.elbeto.model.GameSummary
import com.lorranex.zennorio.main.elbeto.model.ImageReplyListResponse.ImageReplyItem
import com.lorranex.zennorio.main.elbeto.model.ReplyListResponse.ReplyItem
import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse.VodComment
import com.lorranex.zennorio.main.elbeto.net.GameApi
import com.lorranex.zennorio.main.elbeto.sign.SignEntry
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity
import com.lorranex.zennorio.novel.ui.list.NovelBookListActivity
import kotlin.jvm.internal.Ref
import account.AccountManager

/**
 * The fields second, object and first carry the arguments for each kind, and kind picks the branch
 * in onClick. If a field has the wrong type for the chosen kind, the cast fails with
 * ClassCastException only when the view is clicked.
 */
class GameClickDispatcher(val second: Any, val `object`: Any, val first: Any, val kind: Int) : View.OnClickListener {

    /**
     * Reorders the arguments to (activity, expandTv, tvIntro), so kind 8 finds the activity in
     * second, the toggle label in object and the synopsis in first.
     */
    constructor(tvIntro: TextView, activity: NovelBookDetailActivity, expandTv: TextView) : this(activity, expandTv, tvIntro, 8)

    /**
     * Reorders the arguments to (dialog, activity, settingItem) for kind 1, which passes them back
     * to SettingDialog.toggleScreenMode as (dialog, settingItem, activity).
     */
    constructor(settingDialog: SettingDialog, settingItem: TextView, gameActivity: GameActivity) : this(settingDialog, gameActivity, settingItem, 1)

    override fun onClick(p0: View?) {
        when (kind) {
            // Gamepad button toggle, using the same rules as the hint-buttons click built in
            // GameViewFactory. A stored GAME_GAME_PAD_STATUS other than empty or "0" means the
            // buttons are hidden. For example, "1" is replaced by "0", the handler view is made
            // visible and the entry offers hide again. Otherwise a nonzero
            // COM_GAMEPAD_BUTTON_LOCK_STATUS only shows an error toast. With no lock, "1" is
            // stored and the handler view is set to GONE.
            0->{
                val activity = second as GameLandscapeActivity
                val hint_menu_icon = `object` as View
                val setting_text = first as TextView
                AppContextHolder.getAppContext()
                val gamepadButtonState = Preferences.getString("GAME_GAME_PAD_STATUS", "")
                if (gamepadButtonState != "" && gamepadButtonState != "0"){
                    AppContextHolder.getAppContext()
                    Preferences.putString2("GAME_GAME_PAD_STATUS", "0")
                    hint_menu_icon.setBackgroundResource(R.drawable.game_icon_hint_menu_view)
                    setting_text.text = activity.getString(R.string.module_game_menu_hide_button)
                    val handlerView = (activity.mViewDataBinding as GameActivityBinding).handlerView.apply {
                        visibility = View.VISIBLE
                    }
                }else{
                    AppContextHolder.getAppContext()
                    if (Preferences.getInt("COM_GAMEPAD_BUTTON_LOCK_STATUS", 0)!=0){
                        ToastUtils.showToastText(activity.getString(R.string.game_toast_game_keys_error))
                        ToastUtils.showCurrentToast()
                    } else {
                        hint_menu_icon.setBackgroundResource(R.drawable.game_icon_show_menu_view)
                        setting_text.text = activity.getString(R.string.module_game_menu_show_button)
                        AppContextHolder.getAppContext()
                        Preferences.putString2("GAME_GAME_PAD_STATUS", "1")
                        val handlerView = (activity.mViewDataBinding as GameActivityBinding).handlerView.apply {
                            visibility = View.GONE
                        }
                    }
                }
            }
            1->{
                SettingDialog.toggleScreenMode(second as SettingDialog, first as TextView, `object` as GameActivity)
            }
            // More-action click on an image reply. Status 1 opens the dialog under the tag "more",
            // but only if it is not already added and the adapter's context is an
            // AppCompatActivity. Statuses 2 and 3 toast "deleted" or "shielded", and any other
            // status does nothing.
            2->{
                val item = second as ImageReplyItem
                val dialog = `object` as MoreActionDialogFragment
                val adapter = first as ReplyAdapter
                val status = item.status
                if (status == 1) {
                    if (!dialog.isAdded) {
                        if (adapter.context is AppCompatActivity) {
                            dialog.show((adapter.context as AppCompatActivity).supportFragmentManager, "more")
                        } else {
                            adapter.context
                        }
                    }
                } else {
                    if (status == 2) {
                        LogToast.toastRes(com.lorranex.zennorio.main.elbeto.R.string.main_jz_toast_reply_deleted, adapter.context)
                    }
                    if (item.status == 3) {
                        LogToast.toastRes(com.lorranex.zennorio.main.elbeto.R.string.main_jz_toast_reply_shielded, adapter.context)
                    }
                }
            }
            // Expands or collapses a comment. The shared flag picks the direction first and is
            // inverted at the end. Example: with flag false the text is cut to 3 lines and the
            // icon turns to 180 degrees, then flag becomes true, so the next click shows all lines
            // with the icon back at 0.
            3->{
                val flag = second as Ref.BooleanRef
                val h2 = `object` as Ref.ObjectRef<*>
                val h = first as Ref.ObjectRef<*>
                val game_commend_more_icon = h.element as ImageView
                if (flag.element){
                    (h2.element as TextView).maxLines = Int.MAX_VALUE
                    game_commend_more_icon.rotation = 0f
                }else{
                    (h2.element as TextView).maxLines = 3
                    game_commend_more_icon.rotation = 180f
                }
                flag.element=!flag.element
            }
            // Same status rules as kind 2, here for a video comment. The dialog is shown from the
            // activity's own fragment manager, and the messages go through ToastUtils.
            4->{
                val item = second as VodComment
                val dialog = `object` as MoreActionDialogFragment
                val activity = first as GameEvaluationActivity
                val status = item.status
                if (status == 1) {
                    if (!dialog.isAdded) {
                        dialog.show(activity.supportFragmentManager, "more")
                    }
                } else {
                    if (status == 2) {
                        ToastUtils.showToastText(activity.getString(com.lorranex.zennorio.main.elbeto.R.string.main_jz_toast_reply_deleted))
                        ToastUtils.showCurrentToast()
                    }
                    if (item.status == 3) {
                        ToastUtils.showToastText(activity.getString(com.lorranex.zennorio.main.elbeto.R.string.main_jz_toast_reply_shielded))
                        ToastUtils.showCurrentToast()
                    }
                }
            }
            // The whole decision for a comment item is made by
            // EvaluationReplyAdapter.showMoreMenu.
            5->{
                EvaluationReplyAdapter.showMoreMenu(second as CommentItem,
                    `object` as MoreActionDialogFragment,first as EvaluationReplyAdapter
                )
            }
            // Status 1 shows the dialog when the adapter's context is an AppCompatActivity.
            // Statuses 2 and 3 toast "deleted" or "shielded" in the same way as kind 2.
            6->{
                val item  = second as ReplyItem
                val adapterEvaluation = `object` as ReplyAdapter2
                val dialog = first as MoreActionDialogFragment
                val status = item.status
                if (status == 1) {
                    if (adapterEvaluation.context is AppCompatActivity) {
                        dialog.show((adapterEvaluation.context as AppCompatActivity).supportFragmentManager, "more")
                    } else {
                        adapterEvaluation.context
                    }
                } else {
                    if (status == 2) {
                        LogToast.toastRes(com.lorranex.zennorio.main.elbeto.R.string.main_jz_toast_reply_deleted, adapterEvaluation.context)
                    }
                    if (item.status == 3) {
                        LogToast.toastRes(com.lorranex.zennorio.main.elbeto.R.string.main_jz_toast_reply_shielded, adapterEvaluation.context)
                    }
                }
            }
            // Reserve button on a game library item.
            7->{
                val provider = second as GameLibraryItemProvider
                val item = `object` as GameSummary
                val reserve = first as TextView
                // A null user id or an empty token sends the user to login, and no API call is
                // made.
                if(UserPrefsHelper.getUserId2() ==null || AppPrefs.getUserToken().isEmpty()){
                    AccountManager.getInstance().startLogin(provider.context)
                }else{
                    // subscribe 1 leads to unsubscribe and 2 leads to subscribe; any other value
                    // does nothing. Each callback gets the provider, item and label so it can
                    // update them when the response arrives.
                    when (item.subscribe) {
                        1 -> {
                            GameApi.unsubscribe(item.id, CancelReserveResponseCallback(provider, item, reserve))
                        }
                        2 -> {
                            GameApi.subscribe(item.id, ReserveResponseCallback(provider, item, reserve))
                        }
                    }
                }
            }
            // Synopsis toggle keyed on the current line limit. If tvIntro is at collapsedMaxLines,
            // it expands to Int.MAX_VALUE and the label switches to "less". Otherwise it collapses
            // back and the label switches to "more", so any limit other than collapsedMaxLines
            // counts as expanded.
            8->{
                val tvIntro = first as TextView
                val it = second as NovelBookDetailActivity
                val expandTv = `object` as TextView
                if (tvIntro.maxLines == it.collapsedMaxLines) {
                    tvIntro.maxLines = Int.MAX_VALUE
                    expandTv.setText(com.cga.zennorio.platform.R.string.novel_synopsis_less)
                } else {
                    tvIntro.maxLines = it.collapsedMaxLines
                    expandTv.setText(com.cga.zennorio.platform.R.string.novel_synopsis_more)
                }
            }
            9->{
                val activity = second as NovelBookListActivity
                val angle = `object` as String
                val chipView = first as Chip
                // Choosing the angle that is already current does nothing and triggers no refresh.
                // A new angle is stored before the chips are restyled and refresh(true) reloads
                // the list.
                if (activity.currentAngle != angle) {
                    activity.currentAngle = angle
                    // 更新所有 chip 的选中状态
                    for (i in 0 until (activity.binding.chipGroup as ChipGroup).childCount) {
                        // Children that are not a Chip are skipped. Only the chip that matches the
                        // clicked one with == ends up checked, and each chip is restyled through
                        // updateChipStyle to match its state.
                        val chip = (activity.binding.chipGroup as ChipGroup).getChildAt(i) as? Chip ?: continue
                        val isChecked = chip == chipView

                        chip.isChecked = isChecked
                        activity.updateChipStyle(chip, isChecked)
                    }
                    activity.refresh(true)
                }
            }
            // Flips the order of the table of contents. reversed is inverted and the adapter is
            // redrawn in full. The button then shows the ascending label when reversed and the
            // descending one otherwise. The list scrolls so that the adapter's current position
            // sits at the top with offset 0; if the layout manager is not a LinearLayoutManager,
            // the scroll is skipped.
            10->{
                val sheet = second as TocBottomSheet
                val rv = `object` as RecyclerView
                val btn = first as TextView
                val a = sheet.tocAdapter
                val next = a.reversed.not()
                if (a.reversed != next) {
                    a.reversed = next
                    a.notifyDataSetChanged()
                }
                btn.setText(
                    if (a.reversed) com.cga.zennorio.platform.R.string.novel_reader_toc_order_asc
                    else com.cga.zennorio.platform.R.string.novel_reader_toc_order_desc
                )
                (rv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(a.currentPosition(), 0)

            }
            else->{
                // Every kind not matched above, whether negative or 11 and higher, goes to the
                // sign-in handler.
                SignInController.handleSignClick(second as SignInController, `object` as SignEntry, first as Ref.ObjectRef<*>)
            }
        }
    }

}
