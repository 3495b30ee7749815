/*
 * Turns one click listener into many small actions, one per `type` value, with `first` and
 * `second` cast to the types that branch expects. Every click runs `onClick`, which picks the
 * branch by `type` and performs the action on the two objects. A branch given objects of other
 * types throws `ClassCastException`. When objects come wrapped in `Ref.ObjectRef`, the branch
 * reads `element` at click time, so it sees whatever was stored after the listener was built. The
 * secondary constructor only builds type 9.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.callbacks.CollectionDefaults
import app.guard.Preconditions
import app.reader.ChapterItem
import app.reader.ChapterViewHolder
import app.reader.DialogConsumer
import app.reader.IndexViewHolder
import app.reader.LikeHelper
import app.reader.PageViewHolder
import app.reader.PositionViewHolder
import app.reader.ReaderIntListener
import app.reader.ReaderIntListenerAlt
import app.reader.TextColor
import app.reader.ThemeDialog
import app.reader.TtsPlayerDialog
import app.tts.Voice
import com.cga.zennorio.platform.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorranex.zennorio.alertview.AlertView
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.game.jiaozhi.fragments.ClickAction
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity
import home.tags.TagItemAdapter
import novel.home.NovelHomeAdapter
import novel.model.LanguageOption
import novel.model.NovelBanner
import novel.model.NovelBookDetail
import novel.model.NovelBookSummary
import kotlin.jvm.internal.Ref

// Shared click listener; [type] selects which action runs on [first] and [second].
class ClickHandler(val type:Int, val first:Any?, val second:Any?) : View.OnClickListener {

    /**
     * The view holder becomes `first` and the alert holder becomes `second`, which is the order
     * branch 9 reads them in.
     */
    constructor(alertHolder:Ref.ObjectRef<*>, viewHolder:Ref.ObjectRef<*>):this(9,viewHolder,alertHolder)

    /**
     * The clicked `view` is not used. Any `type` outside 0..15 falls to the `else` branch.
     */
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val callback = (first as TagsAdapter).callback as MainJZNewHomeActivity
                // Each `element!!` throws if the tag was cleared before the click. The tag's
                // `type` is converted with `toInt()` before it is passed on.
                callback.openCategoryPage((second as Ref.ObjectRef<GameTag>).element!!.type.toInt(), second.element!!.itemId, "tags",second.element!!.name)
            }
            1 -> {
                // Same action as branch 0, except that the callback comes from a `TagItemAdapter`.
                val callback = (first as TagItemAdapter).callback as MainJZNewHomeActivity
                callback.openCategoryPage((second as Ref.ObjectRef<GameTag>).element!!.type.toInt(), second.element!!.itemId, "tags",second.element!!.name)
            }
            2 -> {
                val detailActivity = first as NovelBookDetailActivity
                val languageOption = second as LanguageOption
                // Picking the language of the book already shown, or an option with a blank id,
                // does nothing.
                if (languageOption.bookId.isNotBlank() && languageOption.bookId != detailActivity.bookId) {
                    detailActivity.bookId = languageOption.bookId
                    Preconditions.logAnalyticsEvent(
                        "novel_book_view",
                        ClickAction(
                            languageOption.bookId,
                            languageOption.lang,
                            "lang_switch",
                            1,
                        ),
                    )
                    // Paging and sort state are reset before `reloadBook()` so the new book loads
                    // from the first page in default order. The old book's rating dialog is closed
                    // and dropped.
                    detailActivity.sortMode = CollectionDefaults.DEFAULT
                    detailActivity.isLoadingMore = false
                    detailActivity.isEnded = false
                    detailActivity.ratingDialog?.dismiss()
                    detailActivity.ratingDialog = null
                    detailActivity.binding.tvTocLatest.visibility = View.GONE
                    // Scrolls to the top so the reloaded book is shown from its start.
                    detailActivity.binding.scrollView.scrollTo(0, 0)
                    detailActivity.reloadBook()
                }
            }
            3 -> {
                val activity = first as NovelBookDetailActivity
                val book = second as NovelBookDetail
                // For title "T", the text is "T — " followed by the author label template filled
                // with `book.author`.
                val text =
                    "${book.title} — ${activity.getString(
                        R.string.novel_author_label_template,
                        book.author,
                    )}"
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, book.title)
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                // Wrapping the intent in a chooser lets the user pick the target app for the
                // share.
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.novel_share)))
            }
            4 -> {
                val bookId = first as String
                val dialog = second as Dialog
                val bundle = Bundle()
                bundle.putString("book_id", bookId)
                bundle.putString("scene", "finish")
                LoggerUtils.getInstance().log("novel_analytics", "novel_rating_skip $bundle")
                // If `FirebaseAnalytics` cannot be obtained, the skip event is still written to
                // the local logger. The dialog is dismissed either way.
                var analytics: FirebaseAnalytics? = null
                try {
                    analytics = FirebaseAnalytics.getInstance(AppContextHolder.getAppContext())
                } catch (e: Throwable) {
                    // analytics unavailable: the event is skipped
                }
                analytics?.logEvent("novel_rating_skip", bundle)
                dialog.dismiss()
            }
            5 -> {
                val adapter = first as NovelHomeAdapter
                val banner = second as NovelBanner
                // Banner clicks are passed on to the adapter's own handler.
                adapter.onClick(banner)
            }
            6 -> {
                val context = first as Context
                val item = second as NovelBookSummary
                // The detail screen receives only the book id, under the key "book_id".
                context.startActivity(
                    Intent(context, NovelBookDetailActivity::class.java)
                        .putExtra("book_id", item.id)
                )
            }
            7 -> {
                val adapter = first as NovelHomeAdapter
                val item = second as NovelBookSummary
                // Book clicks are passed on to the adapter's own handler.
                adapter.onClick(item)
            }
            8 -> {
                val owner = first as com.ironsource.sdk.k.e_2
                val viewName = second as com.ironsource.sdk.k.e_2.b_2
                // Because of the safe call, nothing runs when `owner.a` is null.
                owner.a?.a(viewName)
            }
            // Both holders are read at click time. A null alert skips both calls, and a null view
            // is passed on as is.
            9 ->{
                ((second as Ref.ObjectRef<*>).element as AlertView?)?.setCustomView((first as Ref.ObjectRef<*>).element as View?)
                ((second as Ref.ObjectRef<*>).element as AlertView?)?.show()
            }
            10 ->{
                val use1 = first as PositionViewHolder
                val TopItemDec1 = second as ReaderIntListener
                // A negative position is skipped, so the listener only ever gets indexes of 0 or
                // more.
                var pos = use1.position
                if( pos >= 0) {
                    TopItemDec1(pos)
                }
            }
            11 -> {
                val use2 = first as PageViewHolder
                val TopItemDec2 = second as ReaderIntListener
                var pos = use2.position
                if( pos >= 0) {
                    TopItemDec2(pos)
                }
            }
            12 -> {
                val themeDialog = first as ThemeDialog
                val textColor = second as TextColor
                // In night mode the text color cannot change: only a toast is shown and `settings`
                // stays untouched.
                if (themeDialog.isNightMode) {
                    Toast.makeText(
                        themeDialog.context,
                        R.string.novel_reader_text_color_night_disabled,
                        Toast.LENGTH_SHORT,
                    ).show()
                } else {
                    // Only `textColor` is replaced. The dialog redraws first, then the listener
                    // gets the new settings.
                    themeDialog.settings = themeDialog.settings.copy(textColor = textColor)
                    themeDialog.refresh()
                    themeDialog.listener(themeDialog.settings)
                }
            }
            13 -> {
                val holder = first as TtsPlayerDialog
                val voice = second as Voice
                // The updated settings are stored before `refresh()`, and that same object is then
                // given to the listener.
                holder.settings = holder.settings.copy(ttsVoice = voice.id)
                val settings = holder.settings
                holder.refresh()
                (holder.listener as DialogConsumer).invoke(settings)
            }
            14 -> {
                val helper = first as LikeHelper
                val item = second as ChapterItem
                // Only the chapter's id reaches the like handler.
                helper.onLike(item.id)
            }
            15 -> {
                val holder = first as ChapterViewHolder
                val handle = second as ReaderIntListenerAlt
                // As in branch 10, a negative position is not passed on.
                var pos = holder.position
                if( pos >= 0) {
                    handle(pos)
                }
            }
            else -> {
                // Uses `index`, not `position`, and also skips negative values.
                val holder = first as IndexViewHolder
                val handle = second as ReaderIntListenerAlt
                var index = holder.index
                if( index >= 0) {
                    handle(index)
                }
            }
        }
    }
}
