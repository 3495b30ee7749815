/*
 * Lists games from an array that setSource can replace, showing each game's name and its picture
 * as a rounded corner image. While binding, the adapter scans the game's pics and stores the
 * picture and icon urls in two adapter-wide fields. A tap on the image looks the game up again by
 * position and passes its id, as a string, and its name to the MainJZAdapterCallback. If the game
 * is missing, an error toast is shown instead.
 */
package com.lorranex.zennorio.main.elbeto.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.common.utils.ComToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.api.call.MainJZAdapterCallback
import com.lorranex.zennorio.main.elbeto.model.MainJZGameDetailModel
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils

class MainJZGameHistoryAdapter(
    private val activity: Activity,
    private var gameDatas: Array<MainJZGameDetailModel.Game>?,
    private val baseClickCallback: MainJZAdapterCallback
) :
    RecyclerView.Adapter<MainJZGameHistoryAdapter.ViewHolder>() {

    var iconGame: String? = null
    var picGame: String? = null
    /**
     * This replaces the whole array and redraws every row, since no finer change is reported.
     */
    fun setSource(source: Array<MainJZGameDetailModel.Game>) {
        gameDatas = source
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val itemLinear: ImageView = itemView.findViewById(R.id.bg_item)!!
        internal val textValue: TextView = itemView.findViewById(R.id.item_name)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.main_jz_item_mine, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both fields are cleared first, so a game without matching pics does not keep the
        // previous row's urls.
        iconGame = ""
        picGame = ""
        gameDatas?.get(position)?.pics?.let { picsAy ->
            for (dpic in picsAy) {
                dpic.let {
                    // position_type 2 marks the icon and 5 marks the picture, and when several
                    // pics share a type, the last one wins.
                    when (it.position_type) {
                        2 -> {
                            iconGame = it.url
                        }
                        5 -> {
                            picGame = it.url
                        }
                    }
                }
            }
        }

        if (picGame == null) picGame = ""
        MainJZGlideUtils.comLoadRoundedCornerImage(
            activity, holder.itemLinear,
            picGame ?: "",
            8f, R.mipmap.main_jz_default_chang
        )
        holder.textValue.text = gameDatas?.get(position)?.name
        // setOnClickListener2 is given 2000L along with the handler, and the game is fetched from
        // the current array at tap time.
        holder.itemLinear.setOnClickListener2(2000L) {
            val gameData = gameDatas?.get(position)

            gameData?.let {
                val gameId = gameData.id
                val gameId_s = gameId.toString()
                val gameName = gameData.name
                if (iconGame != null && gameId_s != null && gameName != null) {
                    baseClickCallback.onAdapterClick(gameId_s, gameName)
                } else {
                    ComToastUtils.makeText(
                        activity.getString(R.string.main_jz_toast_game_error)
                    ).show()
                }
            } ?: run {
                ComToastUtils.makeText(
                    activity.getString(R.string.main_jz_toast_game_error)
                ).show()
            }
        }
    }


    override fun getItemCount(): Int {
        // A null array shows no rows.
        return gameDatas?.size ?: 0
    }
}
