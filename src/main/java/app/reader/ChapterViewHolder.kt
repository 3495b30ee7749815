/*
 * Holds the views of one chapter row in a RecyclerView list: its title, its body text and the
 * parts of the lock overlay shown over a locked chapter. Whoever binds the holder must set
 * chapterIndex, because the unlock button reports whatever value that field holds when it is
 * tapped.
 */
package app.reader

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cga.zennorio.platform.R

// 章节项 ViewHolder：标题 / 正文 / 锁遮罩内控件
class ChapterViewHolder(
    itemView: View,
    onUnlock: ChapterUnlockListener,
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each lookup is forced with !!, so the row layout must contain every one of these ids or
     * construction throws.
     */
    val title: TextView  = itemView.findViewById(R.id.tvChapterTitle)!!
    val body: TextView   = itemView.findViewById(R.id.tvChapterBody)!!
    // 未解锁章节的锁遮罩
    val lockOverlay: View   = itemView.findViewById(R.id.readerChapterLockOverlay)!!
    val lockGradient: View  = itemView.findViewById(R.id.readerChapterLockGradient)!!
    val lockTitle: TextView = itemView.findViewById(R.id.readerChapterLockTitle)!!
    val lockDesc: TextView  = itemView.findViewById(R.id.readerChapterLockDesc)!!
    /** 点击解锁时使用的章节索引，初始为 -1 */
    var chapterIndex: Int = -1
    init {
        // The lambda reads chapterIndex at click time, so an unbound holder reports -1.
        itemView.findViewById<View>(R.id.btnReaderItemUnlockNow)!!.setOnClickListener {
            onUnlock.onChapterUnlockClick(chapterIndex)
        }
    }
}
