/*
 * Supplies the horizontal row inside a game_list_2 section. Games are copied once into dataList at
 * construction, and each position shows a name, a title line, a top-rounded image and a corner
 * badge. A tap on a row's container is reported through the required callback with the game_list_2
 * key. Unlike the game_list_1 adapter, the callback here is non-null, so taps need no null check.
 */
package com.lorranex.zennorio.main.elbeto.home.gamelist2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.callback.HomeUICallback
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils

class MainJZGameList2ItemAdapter(
    context: Context,
    data: List<MainJZGameList2ItemModel>?,
    var callback: HomeUICallback
) :
    RecyclerView.Adapter<MainJZGameList2ItemAdapter.ViewHoldeGameType>() {
    /**
     * Set in the init block and used for inflation and image loading, so it is available before
     * the first holder is built.
     */
    private var mConext: Context? = null
    var dataList: MutableList<MainJZGameList2ItemModel> = ArrayList()
    override fun getItemCount(): Int {
        // The count is the size of the copied list, zero when the constructor received null.
        return dataList!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoldeGameType {
        val itemView =
            LayoutInflater.from(mConext).inflate(R.layout.main_jz_home_gamelist2_item_layout, parent, false)
        return ViewHoldeGameType(itemView)
    }

    override fun onBindViewHolder(holder: ViewHoldeGameType, position: Int) {
        val data = dataList!![position]
        holder.tv_gametype_name.text = data.name
        // The model's title field fills the description text under the name.
        holder.tv_gametype_des.text = data.title
        // This uses a loader that rounds only by top, passing 8f and a default mipmap resource,
        // unlike the all-corner loader in the game_list_1 row.
        MainJZGlideUtils.mainJZLoadRoundedCornerImageByTop(
            mConext!!,
            holder.iv_gametype_icon,
            data.image,
            8f,
            R.mipmap.main_jz_default_fang
        )
        holder.ll_home_list_2.setOnClickListener {
            // The game id is sent as text, so the default id yields "-1"; the empty second
            // argument matches the game_list_1 adapter.
            callback.onItemCallback("game_list_2","",data.id.toString(),data.name)
        }
        // A corner_mark of 0 hides the badge; any other value makes it visible.
        holder.game_grade.visibility=if(data.corner_mark==0) View.GONE else View.VISIBLE
        // Only 1 selects the bevelled svip image. Every other non-zero value, for example 3, shows
        // the vip image.
        if(data.corner_mark == 1){
            holder.game_grade.setImageResource(R.mipmap.mark_svip_bevel)
        }else{
            holder.game_grade.setImageResource(R.mipmap.mark_vip)

        }

    }

    /**
     * Finds each view once per inflated row. Every lookup is forced non-null, so the layout must
     * contain all six ids or holder creation throws.
     */
    class ViewHoldeGameType(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_gametype_icon: ImageView
        val tv_gametype_name: TextView
        val tv_gametype_des: TextView
        val tv_gametype_handle: TextView
        var ll_home_list_2:RelativeLayout
        var game_grade:ImageView
        init {
            iv_gametype_icon = itemView.findViewById<ImageView>(R.id.iv_gametype_icon)!!
            tv_gametype_name = itemView.findViewById<TextView>(R.id.tv_gametype_name)!!
            tv_gametype_des = itemView.findViewById<TextView>(R.id.tv_gametype_des)!!
            tv_gametype_handle = itemView.findViewById<TextView>(R.id.tv_gametype_handle)!!
            ll_home_list_2=itemView.findViewById<RelativeLayout>(R.id.ll_home_list_2)!!
            game_grade=itemView.findViewById<ImageView>(R.id.game_grade)!!
        }
    }

    /**
     * Runs after the property initializers and replaces dataList with a fresh list holding the
     * caller's elements. Null input leaves it empty.
     */
    init {
        mConext = context
        dataList = java.util.ArrayList()
        dataList.clear()
        if (data != null) {
            dataList.addAll(data)
        }
    }
}
