/*
 * Shows games from an array given to setGameDatas, binding each row's rounded cover image and
 * name. Binding scans the row's pictures into the shared iconGame and picGame fields. It then
 * attaches a click that AdapterActionLambda mode 0 routes back to onItemClick with the row's
 * position. onItemClick checks the row and hands its id and name to the BaseClickCallback, or
 * shows an error toast.
 */
package com.lorranex.zennorio.main.elbeto.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callback.BaseClickCallback
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils

class GameHistoryAdapter internal constructor(private val activity: Activity, private val baseClickCallback: BaseClickCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setGameDatas runs, so the list stays empty until then.
     */
    private var gameDatas: Array<GameDetailResponse.GameInfo>? = null
    /**
     * Shared by all rows and overwritten on every bind, so these fields hold the values of the
     * most recently bound row.
     */
    private var iconGame: String? = null
    private var picGame: String? = null
    inner class GameViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLinear: ImageView = itemView.findViewById(R.id.bg_item)!!
        val textValue: TextView = itemView.findViewById(R.id.item_name)!!
    }

    fun setGameDatas(source: Array<GameDetailResponse.GameInfo>) {
        gameDatas = source
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.main_jz_item_mine, parent, false)
        return GameViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as GameViewHolder
        iconGame = ""
        picGame = ""
        if (gameDatas != null) {
            val gameData = gameDatas!![position]
            //判断data不为空，则循环pics(图片数组)，判断type等于5是封面图片
            if (gameData != null && gameData.pics != null) {
                // Position type 2 gives the icon and type 5 the cover. When several pictures share
                // a type, the last one wins.
                for (j2 in gameData.pics!!.indices) {
                    val pic = gameData.pics!![j2]
                    when (pic.position_type) {
                        2 -> iconGame =
                            pic.url
                        5 -> picGame = pic.url
                    }
                }
            }
        }
        //为空则给默认值
        if (picGame == null) {
            picGame = ""
        }
        //图片 圆角
        GlideLoader.loadRoundedImage(
            activity,
            viewHolder.itemLinear,
            picGame!!,
            8f,
            R.mipmap.main_jz_default_chang

        )
        viewHolder.textValue.text = gameDatas?.get(position)?.name
        // Registers the click through ClickUtils with a 2000 ms window. Mode 0 of
        // AdapterActionLambda calls onItemClick with this position.
        ClickUtils.setThrottledClickListener(
            viewHolder.itemLinear,
            2000L,
            AdapterActionLambda(this, position, 0)
        )
    }

    /**
     * A missing row or a null name shows the game-error toast. Otherwise the id is passed on as
     * text, so id 42 becomes "42".
     */
    fun onItemClick(position: Int, view: View) {
        val gameInfo = gameDatas?.get(position)
        if (gameInfo == null) {
            ToastUtils.createToast(activity, 1, activity.getString(R.string.main_jz_toast_game_error))
            ToastUtils.showCurrentToast()
            return
        }
        val gameId = gameInfo.id.toString()
        val gameName = gameInfo.name
        if (iconGame == null || gameName == null) {
            ToastUtils.createToast(activity, 1, activity.getString(R.string.main_jz_toast_game_error))
            ToastUtils.showCurrentToast()
        } else {
            baseClickCallback.onResult(gameId, gameName)
        }
    }

    override fun getItemCount(): Int {
        return if (gameDatas == null) {
            0
        } else gameDatas!!.size
    }
}
