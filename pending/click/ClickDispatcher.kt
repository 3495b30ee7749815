/*
 * Routes taps from many home, detail, evaluation, message, invite, country-picker and recommend
 * views through one View.OnClickListener whose integer kind picks a branch in onClick. Each branch
 * casts target and argument to the types that kind expects. It then navigates from the home
 * activity with a source tag, forwards to an adapter, fragment or manager helper, shows a
 * more-action dialog, fills a phone input, or folds the recommend grid. Several kinds wrap their
 * value in a Ref.ObjectRef and read element only when tapped, so they use whatever the holder
 * contains at that moment. Every kind outside 0 to 28, negatives included, falls into the
 * recommend fold branch.
 */
package click

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.home.category.GameListAdapter as CategoryGameListAdapter
import app.home.category.GameCategoryDelegate
import app.home.category.CornerBadge as HomeGameItem
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.gamequeue.flow.speed.SpeedTypeAdapter
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.jump
import com.lorranex.zennorio.main.elbeto.navigateToGame
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoActivity
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoAdapter
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyDialogFragment
import com.lorranex.zennorio.main.elbeto.detail.item.MoreGamesAdapter
import com.lorranex.zennorio.main.elbeto.evaluation.EvaluationAdapter
import com.lorranex.zennorio.main.elbeto.evaluation.EvaluationReplyAdapter
import com.lorranex.zennorio.main.elbeto.evaluation.GameEvaluationFragment
import com.lorranex.zennorio.main.elbeto.evaluation.ReplyAdapter
import com.lorranex.zennorio.main.elbeto.evaluation.ReplyListAdapter
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionAdapter
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionDialogFragment
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionEntity
import com.lorranex.zennorio.main.elbeto.fragments.gamelib.GameLibTitleAdapter
import com.lorranex.zennorio.main.elbeto.manager.RealNameManager
import com.lorranex.zennorio.main.elbeto.message.NoticeAdapter
import com.lorranex.zennorio.main.elbeto.message.RemindAdapter
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteAdapter
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteItem
import com.lorranex.zennorio.main.elbeto.model.CommentListResponse
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse
import com.lorranex.zennorio.main.elbeto.model.ReplyListResponse
import com.lorranex.zennorio.main.elbeto.model.SubReply
import gk.Country
import gk.CountryAdapter
import gk.CountryPickerDialog
import gameitem.GameItemDelegate as Game2Card
import app.zennorio.GameListAdapter as CategoryAdapter
import app.zennorio.GameCategory
import app.home.games.GameCategoryAdapter
import app.home.BannerModel
import home.latestonline.LatestOnlineAdapter
import home.latestonline.LatestOnlineCategoryDelegate
import com.lorranex.zennorio.main.elbeto.home.latestonline.MainJZGameLatestOnlineItemModel as LatestOnlineItem
import app.notify2.NotifyMessage
import app.notify2.RemindItem
import novel.model.NovelBookSummary
import kotlin.jvm.internal.Ref
import home.recommend.FoldSpanLookup
import home.recommend.LargeViewHolder
import home.recommend.RecommendAdapter
import home.recommend.AnimationCallback as RecommendAnimationListener
import app.model2.FastEntry as SdkPayGooglePayClickListener

/** Click listener shared by many views; [kind] selects which handler runs for [target] and [argument]. */
class ClickDispatcher(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val argument: Any) : View.OnClickListener {
    /**
     * The view parameter is never read; the branch and its data come only from the three fields
     * fixed at construction.
     */
    override fun onClick(view: View?) {
        // Each kind reads target and argument as fixed types, so a mismatched pair throws
        // ClassCastException at click time rather than at construction.
        when (kind) {
            // Banner kinds (0, 2, 25, 26) all call navigateToGame with 2, the banner id, a source
            // tag and the banner name, and differ only in holder type and tag.
            0 -> {
                // CategoryDelegate callbacks are assumed to be the home activity; any other host
                // throws ClassCastException.
                val delegate = target as CategoryDelegate
                // Reading element at tap time means a banner placed in the holder after this
                // listener was built is the one used; a null element makes the cast to BannerModel
                // throw.
                val banner = (argument as Ref.ObjectRef<Any?>).element as BannerModel
                (delegate.callback as MainJZNewHomeActivity).navigateToGame(2, banner.id, "game_list_1", banner.name)
            }
            // Item kinds (1, 3, 27) call jump with a source tag, an empty second argument, the id
            // as a string and the name, so card id 42 is passed as "42".
            1 -> {
                val adapter = target as GameListAdapter
                val card = (argument as Ref.ObjectRef<Any?>).element as GameCard
                val callback = adapter.callback
                // A null callback means nothing is listening, so the click is dropped without
                // error.
                if (callback != null) {
                    (callback as MainJZNewHomeActivity).jump("game_list_1", "", card.id.toString(), card.name)
                }
            }
            // Same flow as kind 0 with a different delegate type and the tag "game_list_2".
            2 -> {
                val delegate = target as GameCategoryDelegate
                val banner = (argument as Ref.ObjectRef<*>).element as BannerModel
                (delegate.callback as MainJZNewHomeActivity).navigateToGame(2, banner.id, "game_list_2", banner.name)
            }
            // Unlike kinds 1 and 27, the callback is cast with no null check before jump is
            // called.
            3 -> {
                val adapter = target as CategoryGameListAdapter
                val item = (argument as Ref.ObjectRef<*>).element as HomeGameItem
                (adapter.callback as MainJZNewHomeActivity).jump("game_list_2", "", item.id.toString(), item.name)
            }
            // The cast to a function type checks only that target is a one-argument function,
            // since parameter types are erased; the argument cast itself is checked.
            4 -> (target as (NovelBookSummary) -> Unit).invoke(argument as NovelBookSummary)
            // Kinds 5 and 24 take the category directly rather than through a holder, so the value
            // is fixed when the dispatcher is built.
            5 -> {
                val adapter = target as CategoryAdapter
                val category = argument as GameCategory
                (adapter.callback as MainJZNewHomeActivity).jump("game", "", category.id.toString(), category.name)
            }
            // Forwards to a helper that receives the adapter instance as a parameter; kinds 9, 10,
            // 11, 14, 17 and 20 to 23 follow the same pattern.
            6 -> SpeedTypeAdapter.handleItemClick(target as SpeedTypeAdapter, argument as SdkPayGooglePayClickListener)
            7 -> {
                // The action sheet is built beforehand and passed in as the argument, so each tap
                // reuses the same dialog instance.
                val fragment = target as ReplyDialogFragment
                val dialog = argument as MoreActionDialogFragment
                // Status 1 shows the action sheet; 2 and 3 only toast, and any other status does
                // nothing.
                if (fragment.replyModel.status == 1) {
                    // isAdded guards against showing the same dialog fragment twice on fast
                    // repeated taps, which would throw.
                    if (!dialog.isAdded) {
                        val activity = fragment.activity
                        // Throws if the fragment is detached and has no activity.
                        dialog.show(activity!!.supportFragmentManager, "more")
                    }
                } else {
                    // fragment.context may be null after detachment, so the toast text may be
                    // null.
                    if (fragment.replyModel.status == 2) {
                        // Status has one value, so at most one of the two toasts appears for a
                        // tap.
                        LogToast.toast(fragment.context?.getString(R.string.main_jz_toast_reply_deleted))
                    }
                    if (fragment.replyModel.status == 3) {
                        LogToast.toast(fragment.context?.getString(R.string.main_jz_toast_reply_shielded))
                    }
                }
            }
            // Kind 8 shows the dialog without checking any reply status, using the activity given
            // as the argument.
            8 -> {
                val dialog = target as MoreActionDialogFragment
                val activity = argument as GameVideoActivity
                if (!dialog.isAdded) {
                    dialog.show(activity.supportFragmentManager, "more")
                }
            }
            9 -> GameVideoActivity.playVideo(target as GameVideoActivity, argument as GameDetailResponse.VodInfo)
            10 -> GameVideoAdapter.onItemChildClick(target as GameVideoAdapter, argument as BaseViewHolder)
            11 -> MoreGamesAdapter.openGameDetail(target as MoreGamesAdapter, argument as MoreGamesAdapter.MoreGameViewHolder)
            12 -> {
                // Same handling as kind 7, for the evaluation package's reply dialog type.
                val fragment = target as com.lorranex.zennorio.main.elbeto.evaluation.ReplyDialogFragment
                // Unlike kind 7, this fragment type comes from the evaluation package, while the
                // dialog and the status rules are the same.
                val dialog = argument as MoreActionDialogFragment
                if (fragment.replyModel.status == 1) {
                    if (!dialog.isAdded) {
                        val activity = fragment.activity
                        dialog.show(activity!!.supportFragmentManager, "more")
                    }
                } else {
                    if (fragment.replyModel.status == 2) {
                        LogToast.toast(fragment.context?.getString(R.string.main_jz_toast_reply_deleted))
                    }
                    if (fragment.replyModel.status == 3) {
                        LogToast.toast(fragment.context?.getString(R.string.main_jz_toast_reply_shielded))
                    }
                }
            }
            13 -> {
                // Built by the secondary constructor; the dialog is read from the holder on each
                // tap, so it may be created after this listener.
                val holder = argument as Ref.ObjectRef<Any?>
                val fragment = target as GameEvaluationFragment
                // The holder's element must be non-null here, because the cast to a non-null
                // dialog type throws on null.
                if (!(holder.element as MoreActionDialogFragment).isAdded) {
                    // The dialog can only be shown through an AppCompatActivity's fragment
                    // manager; otherwise the click is ignored.
                    if (fragment.context is AppCompatActivity) {
                        (holder.element as MoreActionDialogFragment?)?.show((fragment.context as AppCompatActivity).supportFragmentManager, "more")
                    } else {
                        fragment.context
                    }
                }
            }
            14 -> EvaluationReplyAdapter.onReplyUserClick(target as EvaluationReplyAdapter, argument as CommentListResponse.CommentItem)
            // Mirrors kind 13, but the dialog is the target and the host context comes from the
            // adapter.
            15 -> {
                val dialog = target as MoreActionDialogFragment
                val adapter = argument as EvaluationAdapter
                if (!dialog.isAdded) {
                    if (adapter.context is AppCompatActivity) {
                        dialog.show((adapter.context as AppCompatActivity).supportFragmentManager, "more")
                    } else {
                        adapter.context
                    }
                }
            }
            // Kinds 16, 18 and 19 call member functions on the target instead of a helper that
            // takes the instance.
            16 -> (target as ReplyListAdapter).notifyReplyClicked(argument as SubReply)
            17 -> ReplyAdapter.notifyReplyClicked(target as ReplyAdapter, argument as ReplyListResponse.ReplyItem)
            18 -> (target as MoreActionAdapter).dispatchAction(argument as MoreActionEntity)
            19 -> (target as GameLibTitleAdapter).dispatchTabSelect(argument as BaseViewHolder)
            20 -> RealNameManager.openSettingAuth(target as RealNameManager, argument as Context)
            21 -> NoticeAdapter.dispatchItemClick(target as NoticeAdapter, argument as NotifyMessage)
            22 -> RemindAdapter.dispatchItemClick(target as RemindAdapter, argument as RemindItem)
            23 -> InviteAdapter.notifyItemClick(target as InviteAdapter, argument as InviteItem)
            24 -> {
                // The tag "game2" tells this category grid apart from kind 5, which uses "game".
                val adapter = target as GameCategoryAdapter
                val category = argument as GameCategory
                (adapter.callback as MainJZNewHomeActivity).jump("game2", "", category.id.toString(), category.name)
            }
            25 -> {
                // The banner is passed directly rather than through a holder, with the tag
                // "subscribe_game".
                val card = target as Game2Card
                val banner = argument as BannerModel
                (card.callback as MainJZNewHomeActivity).navigateToGame(2, banner.id, "subscribe_game", banner.name)
            }
            26 -> {
                // Same as kind 0 with the latest-online delegate and the tag "latest_online".
                val delegate = target as LatestOnlineCategoryDelegate
                val banner = (argument as Ref.ObjectRef<*>).element as BannerModel
                (delegate.callback as MainJZNewHomeActivity).navigateToGame(2, banner.id, "latest_online", banner.name)
            }
            // Like kind 1, this checks the callback for null, so an adapter with no listener
            // ignores taps.
            27 -> {
                val adapter = target as LatestOnlineAdapter
                val item = (argument as Ref.ObjectRef<*>).element as LatestOnlineItem
                val callback = adapter.callback
                if (callback != null) {
                    (callback as MainJZNewHomeActivity).jump("latest_online", "", item.id.toString(), item.name)
                }
            }
            28 -> {
                // Without an attached listener the tap does nothing: the picker is not dismissed
                // and the input is not touched.
                val adapter = target as CountryAdapter
                val country = argument as Country
                val listener = adapter.listener
                if (listener != null) {
                    // The listener's dialog is assumed to be a CountryPickerDialog; any other type
                    // throws here.
                    val dialog = listener.dialog as CountryPickerDialog
                    // The picker is dismissed before its binding is read, so the phone input is
                    // updated whether or not the country is allowed.
                    dialog.dismiss()
                    // After dismissal, a null binding ends the branch and leaves the phone input
                    // unchanged.
                    val binding = dialog.binding
                    if (binding != null) {
                        val input = binding.phoneInput
                        AppContextHolder.getAppContext()
                        // Country codes listed here cannot be used for phone login
                        val unsupported = Preferences.getString("COM_COUNTRY_NUMBER_NO_SUPPORT", "")
                        // For example, code 86 gives the prefix "+86," to look up, and if it is
                        // absent the input becomes "+86".
                        val code = country.code
                        // The trailing comma makes the match exact: with code 1, "+1," matches
                        // only that entry and not "+12,", provided every entry in the stored list
                        // ends with a comma.
                        val prefix = "+$code,"
                        // A blocked country clears the phone field instead of leaving a prefix the
                        // login cannot accept.
                        if (unsupported!!.indexOf(prefix) > -1) {
                            // Sets the toast message, which embeds the country name, and the next
                            // call displays it.
                            ToastUtils.showToastText("\u6682\u4e0d\u652f\u6301\"" + country.name + "\" \u624b\u673a\u53f7\u767b\u5f55")
                            ToastUtils.showCurrentToast()
                            input.setText("")
                        } else {
                            // The field receives only the plus sign and code, with no trailing
                            // comma, ready for the number to follow.
                            input.setText("+$code")
                        }
                    }
                }
            }
            else -> {
                // Every kind not matched above lands here, so a wrong kind value is treated as a
                // recommend tap and fails on these casts.
                val adapter = target as RecommendAdapter
                val itemView = (argument as LargeViewHolder).itemView
                // The scale-out animation plays on the tapped card whether or not a fold listener
                // is present.
                val animation = AnimationUtils.loadAnimation(adapter.context, R.anim.anim_scale_out)
                animation.setAnimationListener(RecommendAnimationListener(0))
                itemView.startAnimation(animation)
                // A null fold listener means only the animation runs and the clicked flag is set.
                val foldListener = adapter.foldListener
                if (foldListener != null) {
                    // The scale animation runs before the fold update; the 100 ms delay lets it
                    // start before the grid layout changes.
                    val handler = Handler(Looper.getMainLooper())
                    // These values are read now and captured by the delayed block, so later
                    // changes to the listener's fields do not affect the pending fold.
                    val layoutManager = foldListener.layoutManager as GridLayoutManager
                    val holder = foldListener.holder as Ref.ObjectRef<Any?>
                    val owner = foldListener.adapter as RecommendAdapter
                    // Folding stays stored, so the next bind of the section shows all items as normal cards.
                    handler.postDelayed({
                        Preferences.putBoolean2("MAIN_JZ_HOME_RECOMMEND_FOLD", true)
                        // The new span lookup takes effect for the rebind that
                        // notifyDataSetChanged triggers, so every row is measured again with
                        // folded spans.
                        layoutManager.spanSizeLookup = FoldSpanLookup(true)
                        owner.folded = true
                        // A full data-set change is used because folding can change the span size
                        // of every position, not just the tapped one.
                        owner.notifyDataSetChanged()
                    }, 100L)
                }
                // Marked as clicked immediately, even though the fold work is still pending on the
                // handler.
                adapter.clicked = true
            }
        }
    }

    /**
     * Convenience form for kind 13, with the holder and fragment order swapped to match target and
     * argument.
     */
    constructor(value: Ref.ObjectRef<Any?>, adapter: GameEvaluationFragment) : this(13, adapter, value)
}
