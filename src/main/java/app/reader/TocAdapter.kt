/*
 * Table-of-contents list for the reader. It holds the chapters passed to submitItems, the chapter
 * indices already read and the current chapter index, and shows rows in ascending or reversed
 * order. onBindViewHolder maps each row position through that order, styles the title and number
 * by current, read or unread state, and picks a lock icon from the chapter's access state. Setting
 * ascending or readerStyle does not refresh rows by itself.
 */
package app.reader

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cga.zennorio.platform.R

class TocAdapter(
        private val onChapterClick: (TocItem) -> Unit
) : RecyclerView.Adapter<TocViewHolder>() {

    /**
     * Kept in submission order; display order is derived at bind time rather than by sorting this
     * list.
     */
    private val items          = ArrayList<TocItem>()

    /**
     * Holds TocItem.index values, not row positions.
     */
    private val readItems      = LinkedHashSet<Int>()

    /**
     * Chapter indices treated as unlocked on top of each item's own lockState; it is emptied by
     * every submitItems.
     */
    private val unlockedItems  = LinkedHashSet<Int>()

    /**
     * Stays -1 until submitItems and is matched against TocItem.index, so no row is current when
     * no item carries it.
     */
    private var currentIndex   = -1

    /**
     * When false, rows and getDisplayPosition both follow the reversed order.
     */
    var ascending              = true

    /**
     * When null, colours fall back to app resources and the locked icon gets no tint.
     */
    var readerStyle: ReaderThemePalette? = null

    /** The chapters as submitted (the contents sheet counts them). */
    val chapters: List<TocItem> get() = items

    /** The chapters that can be read: free or unlocked ones, and those unlocked this session. */
    val unlockedChapters: Set<Int>
        get() = items.filter { it.lockState == ChapterAccess.FREE || it.lockState == ChapterAccess.UNLOCKED }
            .map { it.index }.toSet() + unlockedItems

    fun getDisplayPosition(): Int {
        // Finds the current chapter's position in submission order and mirrors it when descending.
        // Example: with 10 items and the current at position 2, it returns 2 ascending and 7
        // descending. A current index not in the list gives 0.
        val actualPos = items.indexOfFirst { it.index == currentIndex }
        if (actualPos < 0) return 0
        return if (ascending) actualPos else items.size - 1 - actualPos
    }

    fun submitItems(items: List<TocItem>, readSet: Set<Int>, currentIndex: Int) {
        this.items.clear()
        this.items.addAll(items)
        this.readItems.clear()
        this.readItems.addAll(readSet)
        this.unlockedItems.clear()
        this.currentIndex = currentIndex

        // A full refresh is used because every row's state may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TocViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_reader_toc, parent, false)
        return TocViewHolder(view, onChapterClick)
    }

    override fun onBindViewHolder(holder: TocViewHolder, position: Int) = with(holder) {
        // When descending, position 0 is the last submitted chapter.
        val displayList = if (ascending) items else items.asReversed()
        val item = displayList[position]
        val index = item.index
        val baseLock = item.lockState

        val isCurrent = index == currentIndex
        val isRead = index in readItems
        // Session unlocks turn LOCKED and UNAVAILABLE into UNLOCKED but leave FREE unchanged.
        val lockState = when {
            index in unlockedItems && baseLock != ChapterAccess.FREE -> ChapterAccess.UNLOCKED
            else -> baseLock
        }
        val rs = readerStyle
        val context = itemView.context
        val primaryColor = context.getColor(R.color.novel_color_primary)
        val currentTextColor = rs?.paperTextStrong ?: context.getColor(R.color.novel_color_text)
        val hintTextColor = rs?.paperText ?: context.getColor(R.color.novel_color_text_hint)

        // Numbers are shown one-based, so index 0 appears as 1.
        indexView.text = (index + 1).toString()

        val title = item.title
        titleView.text = when {
            // A blank title shows a dash so the row is never empty.
            title.isBlank() -> "—"
            else -> title
        }

        // Current takes precedence over read, so a current chapter that is also read still gets
        // the primary colour.
        val textColor = when {
            isCurrent -> primaryColor
            isRead -> currentTextColor
            else -> hintTextColor
        }
        titleView.setTextColor(textColor)
        titleView.alpha = if (isCurrent || isRead) 1f else 0.6f
        titleView.setTypeface(null, if (isCurrent) Typeface.BOLD else Typeface.NORMAL)

        indexView.setTextColor(if (isCurrent) primaryColor else hintTextColor)
        indexView.alpha = if (isCurrent) 1f else 0.5f
        indexView.setTypeface(null, if (isCurrent) Typeface.BOLD else Typeface.NORMAL)

        if (isCurrent) {
            // An alpha of 36 out of 255 gives a faint tint of about 14% opacity.
            val bgTint = androidx.core.graphics.ColorUtils.setAlphaComponent(primaryColor, 36)
            itemView.setBackgroundColor(bgTint)
            currentBar.visibility = View.VISIBLE
        } else {
            // Every branch sets both background and bar, because recycled holders keep state from
            // their previous row.
            itemView.setBackgroundColor(Color.TRANSPARENT)
            currentBar.visibility = View.INVISIBLE
        }

        when (lockState) {
            ChapterAccess.FREE -> {
                lockView.setImageResource(R.drawable.novel_ic_free)
                lockView.clearColorFilter()
                lockView.visibility = View.VISIBLE
            }
            ChapterAccess.LOCKED -> {
                lockView.setImageResource(R.drawable.novel_ic_lock)
                // Only the locked icon takes the palette tint.
                if (rs != null) {
                    lockView.setColorFilter(rs.paperText)
                } else {
                    lockView.clearColorFilter()
                }
                lockView.visibility = View.VISIBLE
            }
            ChapterAccess.UNLOCKED -> {
                lockView.setImageResource(R.drawable.novel_ic_unlocked)
                lockView.clearColorFilter()
                lockView.visibility = View.VISIBLE
            }
            ChapterAccess.UNAVAILABLE -> {
                // The other branches set VISIBLE again, so a recycled row hidden here shows its
                // icon once more.
                lockView.visibility = View.GONE
            }
        }

        // The listener is reset on every bind so that it passes the item now shown in this row.
        itemView.setOnClickListener { onClick(item) }
    }

}
