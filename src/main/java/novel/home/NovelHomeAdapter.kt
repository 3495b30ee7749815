/*
 * Binds one of two home lists, banner cards or book cards, chosen once by the constructor used and
 * kept in viewType. View creation and binding both switch on that field, so every row in one
 * adapter has the same card type. items must therefore hold only NovelBanner or only
 * NovelBookSummary. Each bind installs a click listener that hands the bound item to onClick, and
 * the static bindBookCard fills a book card so other lists can share it.
 */
package novel.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cards.CardItemBinding
import com.bumptech.glide.Glide
import com.cga.zennorio.platform.R
import com.google.android.material.card.MaterialCardView
import app.image2.CoverLoader
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import novel.model.NovelBanner
import novel.model.NovelBookSummary

/**
 * Adapter for the novel home lists. The constructor with the extra byte
 * shows banner cards, the other one shows book cards.
 */
class NovelHomeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 0 = banner cards, 1 = book cards
    private val viewType: Int
    private val context: Context
    /**
     * Elements are cast per row in onBindViewHolder, so a wrong element type throws
     * ClassCastException at bind time, not at construction.
     */
    private val items: ArrayList<*>
    /**
     * Receives a NovelRouteHandler whose kind must fit this adapter's mode, 0 for book cards and
     * any other value for banners, since the handler casts the item by its kind.
     */
    private val onClick: Function1<Any?, Unit>

    constructor(context: Context, items: ArrayList<*>, onClick: NovelRouteHandler, bannerMarker: Byte) : super() {
        this.viewType = 0
        this.context = context
        this.items = items
        this.onClick = onClick
    }

    constructor(context: Context, items: ArrayList<*>, onClick: NovelRouteHandler) : super() {
        this.viewType = 1
        this.context = context
        this.items = items
        this.onClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // this. is needed here because the parameter of the same name shadows the field.
        return when (this.viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_novel_home_banner, parent, false)
                BannerViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_novel_editor_card, parent, false)
                BookCardViewHolder(CardItemBinding.bind(view))
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val vh = holder as BannerViewHolder
                val banner = items[position] as NovelBanner
                vh.title.text = banner.title
                val sub = banner.subtitle
                // isBlank also hides a subtitle made only of spaces.
                if (sub.isBlank()) {
                    vh.subtitle.visibility = View.GONE
                } else {
                    vh.subtitle.visibility = View.VISIBLE
                    vh.subtitle.text = sub
                }
                // The banner placeholder is shown while loading and on error.
                Glide.with(context).load(banner.imageUrl).dontAnimate()
                    .placeholder(R.drawable.novel_banner_placeholder_bg)
                    .error(R.drawable.novel_banner_placeholder_bg)
                    .transform(CenterCrop())
                    .into(vh.image)
                // Setting the listener on every bind replaces the one left from the holder's
                // previous item.
                vh.itemView.setOnClickListener { onClick(banner) }
            }
            else -> {
                val vh = holder as BookCardViewHolder
                val book = items[position] as NovelBookSummary
                bindBookCard(vh.binding, book, context)
                (vh.binding.root as MaterialCardView).setOnClickListener { onClick(book) }
            }
        }
    }

    companion object {
        /** Fills a book card from [book] (the cover is loaded with [context]); the search results' cards use it too. */
        @JvmStatic
        fun bindBookCard(binding: CardItemBinding, book: NovelBookSummary, context: Context) {
            with(binding) {
                val res = root.context
                val tag = book.tag
                val liked = book.likedPercent
                val ratings = book.ratingCount
                tvName.text = book.title
                tvDesc.text = book.hook
                tvDesc.visibility = if (book.hook.isBlank()) View.GONE else View.VISIBLE
                tvWords.text = res.getString(R.string.novel_words_inline_template, book.wordCountThousands)
                tvRatings.text = res.getString(R.string.novel_ratings_inline_template, ratings)
                // The like percent shows only with at least 10 ratings: liked 90 with 9 ratings
                // still shows the new label in the hint color, while 10 ratings show the percent
                // in the primary color next to the icon.
                if (liked != null && ratings >= 10) {
                    ivGoodRate.visibility = View.VISIBLE
                    tvGoodRate.setTextColor(res.getColor(R.color.novel_color_primary))
                    tvGoodRate.text = res.getString(R.string.novel_percent_template, liked)
                } else {
                    ivGoodRate.visibility = View.GONE
                    tvGoodRate.setTextColor(res.getColor(R.color.novel_color_text_hint))
                    tvGoodRate.text = res.getString(R.string.novel_new_label)
                }
                CoverLoader.loadCover(context, ivCover, book.coverUrl, 0, book.title)

                // Tag pills
                rowTags.removeAllViews()
                // Pills from the card's previous book were cleared just above, as card views are
                // reused; at most one pill is added, and only for a tag that is not blank.
                if (!tag.isBlank()) {
                    // Padding is given in dp and scaled by density, so at density 2.0 it is 16px
                    // across and 6px down; textSize 11f is in sp.
                    val density = res.resources.displayMetrics.density
                    fun pill(t: String) = TextView(res).apply {
                        text = t
                        textSize = 11f
                        setTextColor(res.getColor(R.color.novel_color_primary))
                        setBackgroundResource(R.drawable.novel_bg_pill_soft)
                        setPadding((8 * density).toInt(), (3 * density).toInt(), (8 * density).toInt(), (3 * density).toInt())
                    }
                    rowTags.addView(pill(tag))
                }
            }
        }
    }
}
