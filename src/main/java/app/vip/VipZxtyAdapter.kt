/*
 * Shows privilege items in a RecyclerView laid out in two columns, each with a title, subtitle and
 * an image loaded with a placeholder. The adapter keeps its own copy of the items; setData
 * replaces them and triggers a full rebind.
 */
package app.vip

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.product2.PrivilegeItem
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R

class VipZxtyAdapter(private val mConext: Context,list:List<PrivilegeItem>?) : RecyclerView.Adapter<VipZxtyAdapter.VipZxtyViewHolder>(){
    /**
     * Copied from the given list, so later changes to the caller's list don't show until setData.
     */
    private var dataList: MutableList<PrivilegeItem>  = mutableListOf()
    private var spanCount = 2
    init {
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
    }

    /**
     * Null clears the list; notifyDataSetChanged rebinds every visible row.
     */
    fun setData(list: List<PrivilegeItem>?){
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
       return dataList.size
    }
    override fun onBindViewHolder(holder: VipZxtyViewHolder, position: Int) {
        // True for positions 0, 2, 4 and so on, the left column with spanCount 2, whose icon gets
        // no left margin.
        if ((position+1)%spanCount == 1){
            val lp = holder.iv_zxty_icon_item.layoutParams as RelativeLayout.LayoutParams
            lp.leftMargin = 0
            holder.iv_zxty_icon_item.layoutParams = lp
        }
        val item = dataList.get(position)
        holder.tv_zxty_name_item.text = item.title
        holder.tv_zxty_name_des.text = item.subTitle
        // icon_place_1 is shown while the image loads.
        GlideLoader.loadImagePlaceholder(
            R.mipmap.icon_place_1,
            mConext,
            holder.iv_zxty_icon_item,
            item.image
        )
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipZxtyViewHolder {
        // Passing parent with attachToRoot=false lets the item keep layout params suited to the
        // RecyclerView.
        var view = LayoutInflater.from(mConext).inflate(R.layout.main_jz_vip_zxty_item_layout,parent,false)
        return VipZxtyViewHolder(view)
    }

    class VipZxtyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val rl_zxty_content = itemView.findViewById<RelativeLayout>(R.id.rl_zxty_content)
        val iv_zxty_icon_item: ImageView = itemView.findViewById(R.id.iv_zxty_icon_item)!!
        val tv_zxty_name_item = itemView.findViewById<TextView>(R.id.tv_zxty_name_item)!!
        val tv_zxty_name_des = itemView.findViewById<TextView>(R.id.tv_zxty_name_des)!!
    }
}
