/*
 * Adapter for the horizontal list of reservable games. Each item shows a cover rounded at the top,
 * a name, a title and a reserve button styled from the item's subcribe value. Tapping the button
 * needs a saved login and a token; without them it starts login, and with them it asks
 * MainJZApiGamesLoader to reserve or cancel. A successful reply updates subcribe in this adapter's
 * list and restyles that same button in place.
 */
package com.lorranex.zennorio.main.elbeto.home.gamesub

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.common.utils.ComToastUtils
import account.AccountManager
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.net.MainJZApiGamesLoader
import com.lorranex.zennorio.main.elbeto.sp.MainJZPUNativeParamsUtils
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils

class MainJZGameNewSubPageAdapter(context: Context, datas: MutableList<MainJZGameSubItemModel>?): RecyclerView.Adapter<MainJZGameNewSubPageAdapter.GameSubNewPageViewHolder>() {
    private var mContext: Context = context
    /**
     * This is the adapter's own copy of the list passed to the constructor.
     */
    private var gameSubDatas = mutableListOf<MainJZGameSubItemModel>()

    init {
        gameSubDatas.clear()
        if (datas != null) {
            gameSubDatas.addAll(datas)
        }
    }

    /**
     * With clear true the contents are replaced, and with false they are appended, e.g. 3 items
     * plus 2 gives 5. No notify call is made here, so bound rows don't change until the adapter is
     * refreshed elsewhere.
     */
    fun updateGameSubPageDatas(datas: MutableList<MainJZGameSubItemModel>, clear: Boolean) {
        if (clear){
            gameSubDatas.clear()
        }
        gameSubDatas.addAll(datas)
    }

    override fun getItemCount(): Int {
        return gameSubDatas.size
    }

    /**
     * Returns the default type, so all items share one view type and one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameSubNewPageViewHolder {
        return GameSubNewPageViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_jz_home_gamesub_newpage_item_layout, parent, false),viewType)
    }

    override fun onBindViewHolder(holder: GameSubNewPageViewHolder, position: Int) {
        val model = gameSubDatas[position]
        // 图片
        val pics = model.pics
        // Only type-3 pics count, and when there are several the last one's URL is used.
        var coverurl = ""
        if (pics != null) {
            for (pic in pics) {
                when (pic.position_type) {
                    3 -> {
                        coverurl = pic.url
                    }
                    else -> {}
                }
            }
        }
        MainJZGlideUtils.mainJZLoadRoundedCornerImageByTop(mContext, holder.gameIcon, coverurl, 8f, R.mipmap.main_jz_default_fang)
        // 内容
        holder.gameName.text = model.name
        holder.gameTitle.text = model.title
        // 是否预约
        when(model.subcribe){
            1 -> {
                holder.subscribe.text = mContext.getString(R.string.main_jz_look_Reserved)
                holder.subscribe.setBackgroundResource(R.drawable.sub_btn_gray_shape)
            }
            2 -> {
                holder.subscribe.text = mContext.getString(R.string.main_jz_look_Reserve)
                holder.subscribe.setBackgroundResource(R.drawable.sub_btn_green_shape)
            }
        }
        holder.subscribe.setOnClickListener {
            ComLoggerUtils.getInstance().EShort("tag_click_sub", "--------1-------")
            // Both a saved login and a non-empty token are needed; otherwise the tap starts login
            // instead of calling the server.
            if (MainJZPUNativeParamsUtils.getLoginSave() != null && MainJZPUNativeParamsUtils.getSPComToken().isNotEmpty()){
                // subcribe is read at tap time from the same model the callbacks update. So, while
                // the list is unchanged, the next tap after a successful reserve sends a cancel.
                when(model.subcribe){
                    1 -> {
                        unSubscribe(model.id, position, holder.subscribe)
                    }
                    2 -> {
                        doSubscribe(model.id, position, holder.subscribe)
                    }
                }
            } else {
                AccountManager.getInstance().startLogin(mContext)
            }
        }
    }

    /**
     * On success this marks the item reserved in the list and restyles subBtn directly. On failure
     * it only shows the server's message in a toast.
     */
    private fun doSubscribe(gameId: Int, gamePos: Int, subBtn: TextView) {
        MainJZApiGamesLoader.doSubscribe(
            gameId,
            object : MainJZApiCallback {
                override fun onSuccess(requestType: String?, result: Any?) {
                    // gamePos is the position captured when the row was bound.
                    gameSubDatas[gamePos].subcribe = 1
                    subBtn.text = mContext.getString(R.string.main_jz_look_Reserved)
                    ComToastUtils.makeText(mContext.getString(R.string.main_jz_toast_reserve_succeeded)).show()
                    subBtn.setBackgroundResource(R.drawable.sub_btn_gray_shape)
                }

                override fun onFail(requestType: String?, errMsg: String?) {
                    ComToastUtils.makeText(errMsg).show()
                }
            }
        )
    }

    /**
     * Works like doSubscribe but sets subcribe back to 2. A failure leaves the button unchanged
     * and shows no message.
     */
    private fun unSubscribe(gameId: Int, gamePos: Int, subBtn: TextView) {
        MainJZApiGamesLoader.unSubscribe(
            gameId,
            object : MainJZApiCallback {
                override fun onSuccess(requestType: String?, result: Any?) {
                    gameSubDatas[gamePos].subcribe = 2
                    ComToastUtils.makeText(mContext.getString(R.string.main_jz_look_cancel_reserve_succeeded)).show()
                    subBtn.text = mContext.getString(R.string.main_jz_look_Reserve)
                    subBtn.setBackgroundResource(R.drawable.sub_btn_green_shape)
                }

                override fun onFail(requestType: String?, errMsg: String?) {
                }
            }
        )
    }

    class GameSubNewPageViewHolder(itemView: View, itemType: Int) : RecyclerView.ViewHolder(itemView) {
        val gameIcon: ImageView = itemView.findViewById(R.id.iv_subgame_icon)!!
        val gameName: TextView = itemView.findViewById(R.id.tv_subgame_name)!!
        val subscribe: TextView = itemView.findViewById(R.id.tv_subscribe)!!
        val gameTitle: TextView = itemView.findViewById(R.id.tv_subgame_title)!!
    }
}
