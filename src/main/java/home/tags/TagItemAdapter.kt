/*
 * Adapter that fills a grid with tag tiles: each bind sets the tag name, loads its image with a
 * default circle placeholder and wires a tap to open that tag's category page. The lateinit
 * context and callback must be set before the first create or bind, as TagsCategoryDelegate does
 * right after construction.
 */
package home.tags

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.openCategoryPage
import app.ui.GameTag
import kotlin.jvm.internal.Ref
import adcallback.AdClickCallback

class TagItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var callback: AdClickCallback
    lateinit var context: Context
    var items: ArrayList<GameTag>? = null

    override fun getItemCount(): Int {
        // A null items list shows an empty grid instead of failing.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as TagItemViewHolder
        // The ref box holds the bound tag so the click lambda reads the tag for this position
        // rather than capturing the index.
        val oc: Ref.ObjectRef<GameTag> = Ref.ObjectRef()
        oc.element = items?.get(position)
        h.title.text = (oc.element as GameTag).name
        GlideLoader.loadImageWithSize(
            R.mipmap.main_jz_circle_default,
            context,
            h.icon,
            (oc.element as GameTag).image
        )
        // The tap casts callback to MainJZNewHomeActivity and passes type, itemId, the source
        // "tags" and the name to openCategoryPage.
        h.container.setOnClickListener {
            val tag = oc.element as GameTag
            (callback as MainJZNewHomeActivity).openCategoryPage(tag.type.toInt(), tag.itemId, "tags", tag.name)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(
                context
            ).inflate(R.layout.main_jz_home_tagshome_item_layout, parent, false)
        return TagItemViewHolder(view)
    }

}
