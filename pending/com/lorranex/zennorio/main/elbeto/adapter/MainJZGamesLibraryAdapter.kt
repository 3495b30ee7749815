/*
 * Shows a list of games in a RecyclerView, each row with a name, title, icon and a reserve button
 * whose look follows the row's subcribe value, 1 meaning reserved and 2 meaning not yet reserved.
 * Tapping the button first checks for a saved login and a non-empty token, and opens the login
 * flow when either is missing. Otherwise it asks the games loader to reserve or cancel. On success
 * the callback flips the row's subcribe value, restyles that same button view directly and sets
 * the host activity's result to OK. Rows come from the public gameSubscribe list, which callers
 * fill and clear.
 */
package com.lorranex.zennorio.main.elbeto.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.common.utils.ComToastUtils
import account.AccountManager
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.model.MainJZSubscribeModel
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.net.MainJZApiGamesLoader
import com.lorranex.zennorio.main.elbeto.sp.MainJZPUNativeParamsUtils
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils

class MainJZGamesLibraryAdapter(private val context: Activity) :
    RecyclerView.Adapter<MainJZGamesLibraryAdapter.ViewHolder>() {
    /**
     * Backing data for every row; the callbacks below update entries in place using the index
     * captured when the row was bound.
     */
    var gameSubscribe = mutableListOf<MainJZSubscribeModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.main_jz_game_library_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return gameSubscribe.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.gameName.text = gameSubscribe[position].name
        holder.gameTitle.text = gameSubscribe[position].title

        // The position is captured at bind time, so the tap and its later callback act on whatever
        // entry sits at that index.
        holder.gameSubscibe.setOnClickListener { view: View? ->
            if (MainJZPUNativeParamsUtils.getLoginSave() == null || (MainJZPUNativeParamsUtils.getSPComToken()
                    .isEmpty())
            ) {
                AccountManager.getInstance().startLogin(context)
                return@setOnClickListener
            }
            // Values other than 1 or 2 do nothing on tap, and the styling block below leaves such
            // a button as it was.
            when (gameSubscribe[position].subcribe) {
                1 -> unSubscribe(
                    gameSubscribe[position].id,
                    position,
                    holder.gameSubscibe
                )

                2 -> doSubscribe(
                    gameSubscribe[position].id,
                    position,
                    holder.gameSubscibe
                )
            }
        }

        holder.itemView.setOnClickListener { view: View? -> }
        // Uses the same 1/2 mapping as the success callbacks, so a row rebound after a request
        // looks the same as the button the callback restyled.
        when (gameSubscribe[position].subcribe) {
            1 -> {
                holder.gameSubscibe.setBackgroundResource(R.drawable.main_jz_bg_home_item_button_s2)
                holder.gameSubscibe.text = context.getString(R.string.main_jz_look_Reserved)
                holder.gameSubscibe.setTextColor(Color.parseColor("#CCCCCC"))
            }

            2 -> {
                holder.gameSubscibe.setBackgroundResource(R.drawable.bg_2c_c10_shape)
                holder.gameSubscibe.text = context.getString(R.string.main_jz_look_Reserve)
                holder.gameSubscibe.setTextColor(Color.parseColor("#FF2CCEAE"))
            }

            else -> {}
        }

        // The icon is the last picture with position_type "3"
        var url = ""
        // A list with one picture or none skips the scan, so url stays the empty string passed to
        // the loader below.
        if (gameSubscribe[position].pics != null) {
            if (gameSubscribe[position].pics!!.size > 1) {
                gameSubscribe[position].pics?.forEach {
                    if (it.position_type == "3") {
                        url = it.url ?: ""
                    }
                }
            }
        }
        MainJZGlideUtils.comLoadRoundedCornerImage(
            context,
            holder.gameIcon,
            url,
            8f,
            R.drawable.main_jz_bg_home_item_s5
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val gameIcon: ImageView = itemView.findViewById(R.id.game_icon)!!
        val gameName: TextView = itemView.findViewById(R.id.game_name)!!
        val gameTitle: TextView = itemView.findViewById(R.id.game_title)!!
        val gameSubscibe: TextView = itemView.findViewById(R.id.game_subscibe)!!

    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Only empties the backing list; the RecyclerView is not notified of the change here.
     */
    fun clearSubscribeData() {
        gameSubscribe.clear()
    }

    /**
     * Reserves the game. On success it sets subcribe to 1, switches the button to the reserved
     * look and sets RESULT_OK on the host activity. On failure it toasts the error text it
     * received.
     */
    private fun doSubscribe(gameId: Int, position: Int, view: TextView) {
        MainJZApiGamesLoader.doSubscribe(gameId, object : MainJZApiCallback {
            override fun onSuccess(requestType: String, result: Any) {
                ComToastUtils.makeText(context.getString(R.string.main_jz_toast_reserve_succeeded))
                    .show()
                gameSubscribe[position].subcribe = 1
                view.apply {
                    setBackgroundResource(R.drawable.main_jz_bg_home_item_button_s2)
                    text = context.getString(R.string.main_jz_look_Reserved)
                    setTextColor(Color.parseColor("#CCCCCC"))
                }
                context.setResult(Activity.RESULT_OK)
            }

            override fun onFail(requestType: String, err: String?) {
                ComToastUtils.makeText(err).show()
            }
        })
    }

    /**
     * Mirror of doSubscribe for cancelling: on success it sets subcribe back to 2, restores the
     * reservable look and also sets RESULT_OK.
     */
    private fun unSubscribe(gameId: Int, position: Int, view: TextView) {
        MainJZApiGamesLoader.unSubscribe(gameId, object : MainJZApiCallback {
            override fun onSuccess(requestType: String, result: Any) {
                ComToastUtils.makeText(context.getString(R.string.main_jz_look_cancel_reserve_succeeded)).show()
                gameSubscribe[position].subcribe = 2
                view.apply {
                    setBackgroundResource(R.drawable.bg_2c_c10_shape)
                    setTextColor(Color.parseColor("#FF2CCEAE"))
                    text = context.getString(R.string.main_jz_look_Reserve)
                }
                context.setResult(Activity.RESULT_OK)
            }

            override fun onFail(requestType: String, err: String?) {

            }
        })

    }
}
