package x6

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.image2.CoverLoader
import cards.CardItemBinding
import com.cga.zennorio.platform.R
import novel.model.NovelBookSummary

/**
 * Fills a book card (item_novel_editor_card) for a list row (written from its callers: the
 * search results). A tap on the card hands the book to [bind]'s click callback.
 */
object GameItemBinder {

    @JvmStatic
    fun create(parent: ViewGroup): CardItemBinding = CardItemBinding.bind(
        LayoutInflater.from(parent.context).inflate(R.layout.item_novel_editor_card, parent, false)
    )

    /** [selected] marks the card as selected; [position] is the row the card shows. */
    @JvmStatic
    fun bind(binding: CardItemBinding, book: NovelBookSummary, position: Int, selected: Boolean, onClick: (NovelBookSummary) -> Any?) {
        with(binding) {
            val res = root.context
            val liked = book.likedPercent
            tvName.text = book.title
            tvDesc.text = book.hook
            tvDesc.visibility = if (book.hook.isBlank()) View.GONE else View.VISIBLE
            tvWords.text = res.getString(R.string.novel_words_inline_template, book.wordCountThousands)
            tvRatings.text = res.getString(R.string.novel_ratings_inline_template, book.ratingCount)
            // As on the home cards: the liked share shows from 10 ratings on, else the "new" label.
            if (liked != null && book.ratingCount >= 10) {
                ivGoodRate.visibility = View.VISIBLE
                tvGoodRate.setTextColor(res.getColor(R.color.novel_color_primary))
                tvGoodRate.text = res.getString(R.string.novel_percent_template, liked)
            } else {
                ivGoodRate.visibility = View.GONE
                tvGoodRate.setTextColor(res.getColor(R.color.novel_color_text_hint))
                tvGoodRate.text = res.getString(R.string.novel_new_label)
            }
            CoverLoader.loadCover(res, ivCover, book.coverUrl, 0, book.title)
            rowTags.removeAllViews()
            if (book.tag.isNotBlank()) {
                rowTags.addView(TextView(res).apply {
                    text = book.tag
                    textSize = 11f
                    setTextColor(res.getColor(R.color.novel_color_primary))
                    setBackgroundResource(R.drawable.novel_bg_pill_soft)
                })
            }
            root.isSelected = selected
            root.setOnClickListener { onClick(book) }
        }
    }
}
