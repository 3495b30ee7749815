/*
 * Shows a list of game tags as labels in a RecyclerView. Each label opens its tag's category page
 * in `MainJZNewHomeActivity`. Both `context` and `callback` must be set before the list is laid
 * out.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.openCategoryPage
import com.lorranex.zennorio.main.elbeto.R
import adcallback.AdClickCallback
import kotlin.jvm.internal.Ref

class TagsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * When null, the list shows no rows.
     */
    var items: ArrayList<GameTag>? = null
    lateinit var  context:Context
    /**
     * Must actually be a `MainJZNewHomeActivity`, or a click throws.
     */
    lateinit var  callback:AdClickCallback

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as TagViewHolder
        // The tag is captured per bind, so each click uses the tag of its own row.
        var data = Ref.ObjectRef<GameTag>()
        data.element = items?.get(position)
        holder.label.text = data.element?.name
        holder.label.setOnClickListener {
            (callback as MainJZNewHomeActivity).openCategoryPage(data.element!!.type.toInt(), data.element!!.itemId, "tags", data.element!!.name)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view = LayoutInflater.from(context).inflate(
            R.layout.main_jz_home_tags_item_layout, parent, false)
        return TagViewHolder(view)
    }
}
