/*
 * Supplies the sideways row inside a game_list_1 section. The constructor copies the given games
 * into dataList once. Each bound position then fills a rounded icon, a name, a click target and a
 * corner badge chosen from corner_mark. Taps are sent back through the optional callback with the
 * game_list_1 key and the game's id as text.
 */
package com.lorranex.zennorio.main.elbeto.home.gamelist1

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.callback.HomeUICallback
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils

class MainJZGameList1ItemAdapter(
    context: Context,
    data: List<MainJZGameList1ItemModel>?,
    var callback: HomeUICallback?
) :
    RecyclerView.Adapter<MainJZGameList1ItemAdapter.ViewHoldeGameNew>() {
    /**
     * Stored by the init block and used both to inflate rows and to load images, so it is set
     * before any view holder is created.
     */
    private var mConext: Context? = null
    var dataList: MutableList<MainJZGameList1ItemModel> = ArrayList()
    override fun getItemCount(): Int {
        // The count equals the number of games copied at construction, which is zero when null was
        // passed in.
        return dataList!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoldeGameNew {
        val itemView =
            LayoutInflater.from(mConext).inflate(R.layout.main_jz_home_gamelist1_item_layout, parent, false)
        return ViewHoldeGameNew(itemView)
    }

    override fun onBindViewHolder(holder: ViewHoldeGameNew, position: Int) {
        val data = dataList!![position]
        // Hands the game's image field to the shared loader with 8f and a default mipmap resource.
        MainJZGlideUtils.comLoadRoundedCornerImage(mConext!!,holder.iv_gamenew_icon,data.image,8f,R.mipmap.main_jz_default_fang)
        holder.tv_gamenew_name.text = data.name
        holder.ll_home_list_1.setOnClickListener {
            // When the callback is null, the tap is ignored. Otherwise the id is sent as text, so
            // an unset id arrives as "-1".
            if(callback!=null) callback!!.onItemCallback("game_list_1","",data.id.toString(),data.name)
        }
        // With corner_mark 0 the badge is hidden; any other value shows it.
        holder.game_grade.visibility=if(data.corner_mark==0) View.GONE else View.VISIBLE
        // Only a value of exactly 1 picks the svip image. For example, 2 leaves the badge visible
        // with the vip image.
        if(data.corner_mark == 1){
            holder.game_grade.setImageResource(R.mipmap.mark_svip)
        }else{
            holder.game_grade.setImageResource(R.mipmap.mark_vip)

        }

    }

    /**
     * Looks up the four views once per inflated row. Each lookup is forced non-null, so a layout
     * lacking any of these ids fails when the holder is created.
     */
    class ViewHoldeGameNew(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_gamenew_icon: ImageView
        var tv_gamenew_name: TextView
        var ll_home_list_1:LinearLayout
        var game_grade:ImageView
        init {
            iv_gamenew_icon = itemView.findViewById<ImageView>(R.id.iv_gamenew_icon)!!
            tv_gamenew_name = itemView.findViewById<TextView>(R.id.tv_gamenew_name)!!
            ll_home_list_1=itemView.findViewById<LinearLayout>(R.id.ll_home_list_1)!!
            game_grade=itemView.findViewById<ImageView>(R.id.game_grade)!!
        }
    }

    /**
     * This runs after the property initializers. It replaces dataList with a new list and copies
     * the caller's elements, so adding to or removing from the caller's list later does not change
     * the adapter.
     */
    init {
        mConext = context
        dataList = ArrayList()
        dataList.clear()
        if (data != null) {
            dataList.addAll(data)
        }
    }
}
