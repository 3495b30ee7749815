/*
 * Shows advert items in two row layouts. Category 5 gets the "jd" row with a cover, an icon and a
 * description, and every other category gets the standard row, which adds a flag image and a type
 * label. Each bind picks image URLs from the item's tagged images and sets its text. It then
 * attaches a RemoveItemClickListener and an AdvertClickListener, which both receive this adapter;
 * the jd row passes 0 to them and the standard row passes 1.
 */
package app.home.ad

import adcallback.AdClickCallback
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.glide.ImageLoader

class GameAdAdapter(
    private val context: Context,
    list: List<AdvertItem>,
    @JvmField val callback: AdClickCallback?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view type and every bind read this list by adapter position. It is a public JVM field,
     * so code holding the adapter can reach it directly.
     */
    @JvmField val items = ArrayList<AdvertItem>()
    private val normalViewType = 1
    private val jdViewType = 2

    /**
     * addAll copies the elements into this adapter's own list, so later changes to the caller's
     * list do not show here.
     */
    init {
        items.clear()
        items.addAll(list)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Only category 5 selects the jd layout. Every other value, unknown ones included, falls
        // back to the standard row.
        return if (5 == items[position].category) jdViewType else normalViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each view type is paired with one holder class here, which is what lets onBindViewHolder
        // branch on the holder's class.
        return if (viewType == jdViewType) {
            val view = LayoutInflater.from(context).inflate(R.layout.main_jz_home_gamead_jd_item_layout, parent, false)
            JdGameAdViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.main_jz_home_gamead_item_layout, parent, false)
            GameAdViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adItem = items[position]

        if (holder is JdGameAdViewHolder) {
            val tags = adItem.images
            var iconUrl = ""
            var coverUrl = ""

            // When several tags share a type, the last one wins. A type with no tag leaves its URL
            // at the empty start value, and the loader then shows its placeholder drawable.
            if (tags != null) {
                for (tag in tags) {
                    when (tag.type) {
                        1 -> iconUrl = tag.url
                        2 -> coverUrl = tag.url
                    }
                }
            }

            ImageLoader.loadImagePlaceholder(
                R.mipmap.main_jz_default_fang,
                context,
                holder.coverImage,
                coverUrl
            )

            GlideLoader.loadRoundedBorderImage(
                context,
                holder.iconImage,
                iconUrl,
                1,
                R.color.main_jz_color_FFFFFFFF,
                R.mipmap.icon_place_1
            )

            holder.descText.text = adItem.description

            // The position is captured at bind time and passed with 0, which marks the jd row, to
            // the remove listener.
            holder.closeButton.setOnClickListener(
                RemoveItemClickListener(
                    this,
                    position,
                    0
                )
            )

            holder.adLayout.setOnClickListener(
                AdvertClickListener(
                    this,
                    adItem,
                    0
                )
            )

        } else {
            // Every holder that is not a JdGameAdViewHolder was created as a GameAdViewHolder in
            // onCreateViewHolder, so this cast holds.
            holder as GameAdViewHolder

            val tags = adItem.images
            var iconUrl = ""
            var coverUrl = ""
            var flagUrl = ""

            if (tags != null) {
                for (tag in tags) {
                    when (tag.type) {
                        1 -> iconUrl = tag.url
                        2 -> coverUrl = tag.url
                        // Type 3 is read only for standard rows, because the jd row has no flag
                        // image.
                        3 -> flagUrl = tag.url
                    }
                }
            }

            GlideLoader.loadRoundedImage(
                context,
                holder.coverImage,
                coverUrl,
                8.0f,
                R.mipmap.main_jz_default_fang
            )
            GlideLoader.loadRoundedBorderImage(
                context,
                holder.iconImage,
                iconUrl,
                1,
                R.color.main_jz_color_FFFFFFFF,
                R.mipmap.icon_place_1
            )
            GlideLoader.loadRoundedImage(
                context,
                holder.flagImage,
                flagUrl,
                2.0f,
                R.mipmap.main_jz_default_fang
            )

            holder.descText.text = adItem.description

            // Category 1 shows status11, and categories 2 to 4 show the same "look" label. Any
            // other category leaves the label as it was.
            when (adItem.category) {
                1 -> holder.typeText.text = context.getString(R.string.main_jz_day_task_item_status11)
                2, 3 -> holder.typeText.text = context.getString(R.string.main_jz_look)
                4 -> holder.typeText.text = context.getString(R.string.main_jz_look)
            }

            // Here 1 marks the standard row, in contrast to the 0 passed by the jd branch.
            holder.closeButton.setOnClickListener(
                RemoveItemClickListener(
                    this,
                    position,
                    1
                )
            )

            holder.adLayout.setOnClickListener(
                AdvertClickListener(
                    this,
                    adItem,
                    1
                )
            )
        }
    }
}
