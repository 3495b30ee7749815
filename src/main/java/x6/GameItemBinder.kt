package x6

import android.view.LayoutInflater
import android.view.ViewGroup
import cards.CardItemBinding
import com.cga.zennorio.platform.R
import novel.home.NovelHomeAdapter
import novel.model.NovelBookSummary

/**
 * Fills a book card (item_novel_editor_card) for a list row as the novel home does (written from its
 * callers: the search results). A tap on the card hands the book to [bind]'s click callback.
 */
object GameItemBinder {

    @JvmStatic
    fun create(parent: ViewGroup): CardItemBinding = CardItemBinding.bind(
        LayoutInflater.from(parent.context).inflate(R.layout.item_novel_editor_card, parent, false)
    )

    /** [selected] marks the card as selected; [position] is the row the card shows. */
    @JvmStatic
    fun bind(binding: CardItemBinding, book: NovelBookSummary, position: Int, selected: Boolean, onClick: (NovelBookSummary) -> Any?) {
        NovelHomeAdapter.bindBookCard(binding, book, binding.root.context)
        with(binding) {
            root.isSelected = selected
            root.setOnClickListener { onClick(book) }
        }
    }
}
