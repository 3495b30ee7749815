/*
 * Shows one page of the subscribable game list as up to three rows, each with an icon, a title, a
 * name and a reserve button. Each row reads its game from the shared list returned by
 * getSubscribeGameList, at index pageNu * 3 + position, so the list order must stay the same while
 * pages are shown. Tapping the button starts login when no saved login exists. Otherwise it calls
 * the subscribe or unsubscribe loader, and on success the callback writes the new state back into
 * that list and restyles the same button.
 */
package com.lorranex.zennorio.main.elbeto.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.Button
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
import com.lorranex.zennorio.main.elbeto.view.subscribe.getSubscribeGameList

/**
 * pageNu is the zero-based page index, so page n covers list indices 3n to 3n + 2.
 */
class MainJZGameInfoItemAdapter(private val context: Activity, private val pageNu: Int) :
    RecyclerView.Adapter<MainJZGameInfoItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.main_jz_subscribe_game_info_items,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // This counts the rows left from this page's first index and caps them at three. With 8
        // games, page 0 gives 8 - 0 = 8, shown as 3, and page 2 gives 8 - 6 = 2.
        val dif = getSubscribeGameList().size - pageNu * 3
        return if(dif <= 3) dif else 3
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        var subscribeModel = getSubscribeGameList().get(pageNu * 3 + position)
        // The state is read again from the list at click time, so a change made by an earlier
        // callback is seen. State 1 leads to unsubscribe, 2 leads to subscribe, and any other
        // value does nothing.
        holder.subscribe.setOnClickListener(OnClickListener {
            if(MainJZPUNativeParamsUtils.getLoginSave() == null){
                AccountManager.getInstance().startLogin(context);
            }else{
                val state = (getSubscribeGameList().get(pageNu * 3 + position) as MainJZSubscribeModel).subcribe
                when(state) {
                    1 -> {
                        unSubscribe(subscribeModel.id,pageNu * 3 + position,holder.subscribe)
                    }
                    2 -> {
                        doSubscribe(subscribeModel.id,pageNu * 3 + position,holder.subscribe)
                    }
                }
            }
        })
        // State 1 is shown as reserved in grey and state 2 as reservable in blue, while other
        // values leave the button text as inflated.
        when(subscribeModel.subcribe) {
            1 -> {
                holder.subscribe.text = context.getString(R.string.main_jz_look_Reserved)
                holder.subscribe.setTextColor(Color.parseColor("#CCCCCC"))
            }
            2 -> {
                holder.subscribe.text = context.getString(R.string.main_jz_look_Reserve)
                holder.subscribe.setTextColor(Color.parseColor("#1DC8FF"))
            }
        }
        val iconUrl = if(subscribeModel.pics != null && subscribeModel.pics?.size!! > 1) subscribeModel.pics?.get(0)?.url ?: "" else ""


        MainJZGlideUtils.mainJZLoadRoundedCornerImageNone(context,holder.gameIcon,
            8f,R.drawable.main_jz_bg_home_item_s5,iconUrl)

        holder.gameTitle.text = subscribeModel.title
        holder.gameName.text = subscribeModel.name
    }

    private fun doSubscribe(gameId: Int,position:Int,view:TextView) {
        // On success the list entry becomes state 1 and the button is restyled in place, with no
        // adapter notification. On failure only the error text is shown as a toast.
        MainJZApiGamesLoader.doSubscribe(gameId, object : MainJZApiCallback {
            override fun onSuccess(requestType: String, result: Any) {
                (getSubscribeGameList().get(position) as MainJZSubscribeModel).subcribe = 1
                view.text = context.getString(R.string.main_jz_look_Reserved)
                ComToastUtils.makeText(context.getString(R.string.main_jz_toast_reserve_succeeded)).show()
                view.setTextColor(Color.parseColor("#CCCCCC"))
            }
            override fun onFail(requestType: String, err: String?) {
                ComToastUtils.makeText(err).show()
            }

        })
    }

    private fun unSubscribe(gameId: Int,position:Int,view:TextView) {
        MainJZApiGamesLoader.unSubscribe(gameId, object : MainJZApiCallback {
            // This sets the entry back to state 2, so the next tap subscribes again.
            override fun onSuccess(requestType: String, result: Any) {
                ComToastUtils.makeText(context.getString(R.string.main_jz_look_cancel_reserve_succeeded)).show()
                (getSubscribeGameList().get(position) as MainJZSubscribeModel).subcribe = 2
                view.text = context.getString(R.string.main_jz_look_Reserve)
                view.setTextColor(Color.parseColor("#1DC8FF"))
            }

            override fun onFail(requestType: String, err: String?) {
            }

        })
    }
    /**
     * Returning the position gives each row its own view type, so RecyclerView does not reuse a
     * holder from one position at another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val gameIcon: ImageView = itemView.findViewById(R.id.game_icon)!!
        val gameName: TextView = itemView.findViewById(R.id.game_name)!!
        val subscribe: Button = itemView.findViewById(R.id.subscribe)!!
        val gameTitle: TextView = itemView.findViewById(R.id.game_title)!!
    }
}
