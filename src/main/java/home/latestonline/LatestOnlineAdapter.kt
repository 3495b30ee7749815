/*
 * Shows the horizontal row of newly released games. Each card gets a release date, a rounded
 * cover, a name and an optional corner badge, and opens its game when tapped. The hosting delegate
 * must set context, callback and items before binding. It also moves selectedPosition as the user
 * scrolls, so the card at that index draws its date and underline in the highlight style.
 */
package home.latestonline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adcallback.AdClickCallback
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.jump
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.latestonline.MainJZGameLatestOnlineItemModel
import com.lihang.ShadowLayout
import kotlin.jvm.internal.Ref

class LatestOnlineAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be set before a card is tapped. The click handler casts it to MainJZNewHomeActivity, so
     * any other AdClickCallback throws ClassCastException on tap.
     */
    lateinit var callback: AdClickCallback
    /**
     * Index of the highlighted card; it starts at the first card.
     */
    var selectedPosition = 0
    lateinit var context: Context;
    /** 最新上线游戏数据 */
    var items: ArrayList<MainJZGameLatestOnlineItemModel>? = null

    override fun getItemCount(): Int {
        // A null list counts as empty, so nothing is shown until items are set.
        return if (items == null) 0 else items!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type. Holders are therefore never
        // reused across positions, and each new position gets a holder from onCreateViewHolder.
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as LatestOnlineViewHolder
        // Wraps the row model so the click lambda below reads this row's game.
        val gameHolder = Ref.ObjectRef<MainJZGameLatestOnlineItemModel>()
        gameHolder.element = items!![position]
        val mLibrary: TextView = vh.getLibrary()
        val mLine: View = vh.getLine()
        val mGradeImg: ImageView = vh.getGradeImg()
        mLibrary.setText(gameHolder.element.online_time)
        GlideLoader.loadRoundedImage(
            context,
            vh.getPicture(),
            gameHolder.element.image,
            8f,
            R.mipmap.main_jz_default_fang
        )
        vh.getGameName()?.text = gameHolder.element.name
        val listProductDetail = java.util.ArrayList<String?>()
        val listPrice = ArrayList<String?>()
        val products = gameHolder.element.tags
        if (products != null) {
            for (info in products) {
                listProductDetail.add(info.tag_name)
                listPrice.add(info.tag_colors)
            }
        }

        val game_pay = vh.getShadowLayout()
        // Tapping the card opens this row's game through the home activity.
        game_pay?.setOnClickListener {
            (callback as MainJZNewHomeActivity).jump("latest_online", "", gameHolder.element.id.toString(), gameHolder.element.name)
        }
        // Badge rule: corner_mark 0 hides it, 1 shows the svip image, and any other value shows
        // the vip image.
        mGradeImg.visibility = if (gameHolder.element.corner_mark == 0) View.GONE else View.VISIBLE
        if (gameHolder.element.corner_mark == 1) {
            mGradeImg.setImageResource(R.mipmap.mark_svip)
        } else {
            mGradeImg.setImageResource(R.mipmap.mark_vip)
        }


        // 根据选中位置改变文字及分隔线的颜色
        if (position == selectedPosition) {
            // Example: with selectedPosition 2, only the card at position 2 gets the highlight
            // colour and the gradient_height_line background. All others get grey text and the
            // alternate line.
            mLibrary.setTextColor(
                context?.getResources()!!
                    .getColor(com.lorranex.zennorio.common.R.color.com_color_2CCEAE)
            )
            mLine.setBackgroundResource(R.drawable.gradient_height_line)
        } else {
            mLibrary.setTextColor(context?.getResources()?.getColor(com.lorranex.zennorio.common.R.color.com_color_999999)!!)
            mLine.setBackgroundResource(R.drawable.gradient_height_line_false)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(context)
            .inflate(
                R.layout.main_jz_home_game_latestonline_item_layout,
                parent,
                false
            )
        // Looks up each child view once and stores it on the holder, so onBindViewHolder reads
        // them through getters instead of searching the layout again.
        val pViewHolder = LatestOnlineViewHolder(layout)
        pViewHolder.setLibrary(layout.findViewById<TextView>(R.id.tv_online_date))
        pViewHolder.setLine(layout.findViewById(R.id.line))
        pViewHolder.setPicture(layout.findViewById<ImageView>(R.id.iv_latest_online_game_pic))
        pViewHolder.setGameName(layout.findViewById<TextView>(R.id.tv_latest_online_game_name))
        pViewHolder.setShadowLayout(layout.findViewById<ShadowLayout>(R.id.sl_latest_online_game))
        pViewHolder.setGradeImg(layout.findViewById<ImageView>(R.id.game_grade))
        return pViewHolder

    }


}
