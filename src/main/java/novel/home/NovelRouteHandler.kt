/*
 * Turns a tapped home item into navigation. The adapters call this object as their click function
 * with the bound item, and kind, fixed at construction, tells it whether that item is a book
 * summary or a banner. Book taps and banner types 1 and 4 start app activities with extras, and
 * type 2 hands a URL to any app that can view it. Other types only log.
 */
package novel.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.cga.zennorio.platform.R
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity
import com.lorranex.zennorio.novel.ui.list.NovelBookListActivity
import novel.model.NovelBanner
import novel.model.NovelBookSummary
import settings.AppSettings

// Click routes for the home adapters.
// Kind 0 = book card tap -> book detail page;
// any other kind = banner tap, routed by the banner's link type
// (1 book detail, 2 external URL, 3 internal activity, 4 book list).
class NovelRouteHandler(
    private val fragment: NovelHomeFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                val book = item as NovelBookSummary
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the tap arrives.
                val ctx = fragment.requireContext()
                ctx.startActivity(
                    Intent(ctx, NovelBookDetailActivity::class.java)
                        .putExtra("book_id", book.id))
            }
            else -> {
                val banner = item as NovelBanner
                val ctx = fragment.requireContext()
                when (banner.linkType) {
                    // linkTarget goes under the same "book_id" key that the book card route uses.
                    1 ->
                        ctx.startActivity(
                            Intent(ctx, NovelBookDetailActivity::class.java)
                                .putExtra("book_id", banner.linkTarget))
                    2 -> {
                        val url = banner.linkTarget
                        // A blank URL opens nothing, and if no app can view the URL the error is
                        // logged as a warning instead of crashing.
                        if (!url.isBlank()) {
                            try {
                                ctx.startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            } catch (e: ActivityNotFoundException) {
                                Log.w("NovelRoutes", "no browser to open $url", e)
                            }
                        }
                    }
                    3 ->
                        Log.d("NovelRoutes",
                            "internal activity banner not wired up: ${banner.linkTarget}")
                    4 -> {
                        // linkTarget names the list; "top_rated" also turns on the rank display.
                        val title = banner.title.ifEmpty {
                            ctx.getString(R.string.novel_browse_title)
                        }
                        val lang = AppSettings.getAppLanguage(ctx).code
                        // show_rank compares case-sensitively, so "Top_Rated" gives false.
                        ctx.startActivity(
                            Intent(ctx, NovelBookListActivity::class.java)
                                .putExtra("list_type", banner.linkTarget)
                                .putExtra("title", title)
                                .putExtra("lang", lang)
                                .putExtra("show_rank",
                                    banner.linkTarget == "top_rated"))
                    }
                    else -> Log.d("NovelRoutes", "unknown banner linkType=${banner.linkType}")
                }
            }
        }
    }
}
