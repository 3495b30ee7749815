/*
 * Holds the views of one page in single-page reading mode: the chapter title, the body and the
 * parts of the lock overlay. Its unlock button sends the holder's chapterIndex to a
 * ReaderIntListener, so the binding code must keep that index current for each page.
 */
package app.reader

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cga.zennorio.platform.R

// 单页阅读的页面 ViewHolder：标题 / 正文 / 锁遮罩内控件
class PageViewHolder(
    itemView: View,
    onUnlock: ReaderIntListener,
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Every lookup uses !!, so a page layout that lacks any of these ids fails when the holder is
     * created.
     */
    val title: TextView  = itemView.findViewById(R.id.tvPageChapterTitle)!!
    val body: TextView   = itemView.findViewById(R.id.tvPageBody)!!
    val lockOverlay: View = itemView.findViewById(R.id.readerPageLockOverlay)!!
    val lockGradient: View = itemView.findViewById(R.id.readerPageLockGradient)!!
    val lockTitle: TextView = itemView.findViewById(R.id.readerPageLockTitle)!!
    val lockDesc: TextView  = itemView.findViewById(R.id.readerPageLockDesc)!!
    /**
     * Stays -1 until it is bound, so a tap before then sends -1 to the listener.
     */
    var chapterIndex: Int = -1

    init {
        // The listener reads chapterIndex at tap time, so a recycled holder reports its current
        // page.
        itemView.findViewById<View>(R.id.btnReaderItemUnlockNow)!!.setOnClickListener {
            onUnlock.invoke(chapterIndex)
        }
    }
}
