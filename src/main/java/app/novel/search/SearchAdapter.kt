/*
 * Drives the novel search list, which mixes four row kinds: a history section, a trending section,
 * book results and a footer. setItems replaces the whole list and redraws it. getItemViewType maps
 * each item to a view type, onCreateViewHolder builds a holder for that type, and onBindViewHolder
 * casts the holder back and fills it. Section holders call back into bindChips to build their
 * chips. They also read the constructor's click callbacks when a tap happens.
 */
package app.novel.search

import android.animation.AnimatorInflater
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cga.zennorio.platform.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import bindings.NovelFooterBinding
import novel.model.NovelBookSummary
import p2.SectionBinding
import x6.GameItemBinder

/**
 * Each constructor callback is invoked with the tapped word or book, or with nothing for
 * clear-history and footer retry.
 */
class SearchAdapter(
    val onHistoryChipClick: (String) -> Any?,
    val onTrendingChipClick: (String) -> Any?,
    val onClearHistory: () -> Any?,
    val onHistoryChipRemove: (String) -> Any?,
    val onResultClick: (NovelBookSummary) -> Any?,
    val onFooterRetry: () -> Any?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row; position in this list equals adapter position.
     */
    val items = ArrayList<SearchItem>()

    /**
     * Replace and notify the adapter of a full list change.
     */
    fun setItems(newItems: List<SearchItem>) {
        items.clear()
        items.addAll(newItems)
        // There is no diffing, so each call rebinds every visible row and runs no item animations.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // This `when` has no else branch, so it compiles only while these four classes cover
        // SearchItem. A new item type needs a branch here, a view type constant, and handling in
        // onBindViewHolder.
        return when (val item = items[position]) {
            is HistorySection -> TYPE_HISTORY
            is TrendingSection -> TYPE_TRENDING
            is Result -> TYPE_RESULT
            is Footer -> TYPE_FOOTER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The casts in onBindViewHolder depend on this mapping matching getItemViewType.
        return when (viewType) {
            TYPE_RESULT -> {
                val binding = GameItemBinder.create(parent)
                ResultViewHolder(binding)
            }
            TYPE_FOOTER -> {
                val binding = NovelFooterBinding.inflate(inflater, parent)
                FooterViewHolder(this, binding)
            }

            else -> {
                // Reached for both TYPE_HISTORY and TYPE_TRENDING. Both share one section layout,
                // and onBindViewHolder chooses which content to bind.
                val binding = SectionBinding.inflate(inflater, parent, false)
                SectionViewHolder(this, binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is HistorySection -> {
                (holder as SectionViewHolder).bindHistorySection(item)
            }
            is TrendingSection -> {
                (holder as SectionViewHolder).bindTrendingSection(item)
            }
            is Result -> {
                // The row position and the result click callback are handed to the shared card
                // binder.
                GameItemBinder.bind(
                    (holder as ResultViewHolder).binding,
                    item.book,
                    position,
                    false,
                    onResultClick
                )
            }
            is Footer -> {
                (holder as FooterViewHolder).bindFooter(item.state)
            }
        }
    }

    /**
     * Fills [group] with one chip per word. History chips show the plain word and may be
     * removable; trending chips are prefixed with their rank.
     */
    fun bindChips(
        group: ChipGroup,
        words: List<String>,
        isHistory: Boolean,
        onChipClick: (String) -> Any?,
        onChipRemove: ((String) -> Any?)?
    ) {
        // Chip groups live in reused holders, so old chips must be removed or a rebind would
        // append a second set.
        group.removeAllViews()
        val ctx = group.context
        // Multiplies the dp sizes below into pixels. For example, at density 3.0 a 14 dp close
        // icon becomes 42 px.
        val density = ctx.resources.displayMetrics.density

        words.forEachIndexed { i, word ->
            val chip = Chip(ctx)
            val labelText = if (isHistory) {
                word
            } else {
                // The rank is one-based. Trending word "a" at index 2 gets the label "3  a", with
                // two spaces. The first three ranks use the accent color and later ranks use the
                // primary color.
                val num = (i + 1).toString()
                SpannableString("$num  $word").apply {
                    val colorRes = if (i < 3) R.color.novel_color_accent else R.color.novel_color_primary
                    val color = ctx.getColor(colorRes)
                    // Both spans cover only the rank digits, from 0 to num.length, so rank 10
                    // colors and bolds two characters and the word stays plain.
                    setSpan(ForegroundColorSpan(color), 0, num.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(StyleSpan(Typeface.BOLD), 0, num.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            chip.text = labelText
            chip.isCheckable = false
            chip.isClickable = true

            // The close icon appears only on history chips with a removal callback. The else
            // branch hides it explicitly.
            if (isHistory && onChipRemove != null) {
                chip.isCloseIconVisible = true
                chip.closeIcon = ctx.getDrawable(R.drawable.novel_ic_close)
                chip.closeIconSize = 14f * density
                chip.closeIconStartPadding = 4f * density
                chip.closeIconEndPadding = 0f
                chip.closeIconTint = ColorStateList.valueOf(ctx.getColor(R.color.novel_color_text_hint))
                chip.closeIconContentDescription = ctx.getString(R.string.novel_search_remove_history)
                chip.setOnCloseIconClickListener { onChipRemove.invoke(word) }
            } else {
                chip.isCloseIconVisible = false
            }

            chip.chipMinHeight = 36f * density
            chip.chipCornerRadius = 18f * density
            chip.chipStartPadding = 12f * density
            chip.chipEndPadding = 12f * density
            chip.iconStartPadding = 0f
            chip.iconEndPadding = 0f
            chip.textStartPadding = 0f
            chip.textEndPadding = 0f
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            // Applies a press-scale animation to every chip, history and trending alike.
            chip.stateListAnimator = AnimatorInflater.loadStateListAnimator(
                ctx,
                R.animator.novel_anim_press_scale
            )

            // History chips are white and outlined with the line color. Trending chips are filled
            // with the soft primary color and have no stroke.
            if (isHistory) {
                chip.chipBackgroundColor = ColorStateList.valueOf(Color.WHITE)
                chip.chipStrokeWidth = 1f * density
                chip.chipStrokeColor = ColorStateList.valueOf(ctx.getColor(R.color.novel_color_line))
                chip.setTextColor(ctx.getColor(R.color.novel_color_text_secondary))
                chip.rippleColor = ColorStateList.valueOf(ctx.getColor(R.color.novel_color_line))
            } else {
                chip.chipBackgroundColor = ColorStateList.valueOf(ctx.getColor(R.color.novel_color_primary_soft))
                chip.chipStrokeWidth = 0f
                chip.setTextColor(ctx.getColor(R.color.novel_color_primary_dark))
                chip.rippleColor = ColorStateList.valueOf(ctx.getColor(R.color.novel_color_primary))
            }

            // The callback gets the bare word, never the rank-prefixed label.
            chip.setOnClickListener { onChipClick.invoke(word) }
            group.addView(chip)
        }
    }

    /**
     * View type ids only need to be distinct, since they are compared solely with each other.
     */
    companion object {

        private const val TYPE_HISTORY = 0

        private const val TYPE_TRENDING = 1

        private const val TYPE_RESULT = 2

        private const val TYPE_FOOTER = 3
    }
}
