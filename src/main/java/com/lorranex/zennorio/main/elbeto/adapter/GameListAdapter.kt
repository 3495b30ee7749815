/*
 * Shows one page of at most three subscribable games from the shared SubscribeGameStore list.
 * pageNu picks the page, and each row maps to index pageNu * 3 + position. Each row shows a
 * rounded cover, title, name and a reserve button whose label and color follow the game's
 * subscribe state. Tapping the button asks for login when there is no user. Otherwise it calls
 * GameApi to subscribe or unsubscribe, giving the result callback the store index, the button and
 * the adapter.
 */
package com.lorranex.zennorio.main.elbeto.adapter

import account.AccountManager
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.model.GameSummary
import com.lorranex.zennorio.main.elbeto.net.GameApi
import com.lorranex.zennorio.main.elbeto.view.subscribe.SubscribeGameStore
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.prefs.UserPrefsHelper

class GameListAdapter(val context: Activity, val pageNu: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.main_jz_subscribe_game_info_items, parent, false)
        return GameListViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mHolder = holder as GameListViewHolder
        // For example, pageNu 2 and position 1 read store index 7.
        val gameSummary = SubscribeGameStore.getSubscribeGameList().get(pageNu * 3 + position)
        mHolder.subscribe.setOnClickListener {
            onSubscribeClick(position, gameSummary, mHolder)
        }
        // Only states 1 and 2 set the button. Any other value leaves whatever text and color the
        // view already had.
        when (gameSummary.subscribe) {
            1 -> {//已预订
                mHolder.subscribe.setText(context.getString(R.string.main_jz_look_Reserved))
                mHolder.subscribe.setTextColor(Color.parseColor("#CCCCCC"))
            }

            2 -> {//预订
                mHolder.subscribe.setText(context.getString(R.string.main_jz_look_Reserve))
                mHolder.subscribe.setTextColor(Color.parseColor("#1DC8FF"))
            }
        }
        //获取游戏图片
        var picGame = ""
        val pixs = gameSummary!!.pics
        // The first picture's url is used only when pics has two or more entries and the first one
        // has a url. Otherwise picGame stays empty.
        if (pixs != null && pixs.size > 1 && pixs[0] != null && pixs[0]!!.url != null) {
            picGame = pixs[0]!!.url!!
        }
        // Images are cached on disk but not in memory, with 8 dp corners converted to pixels.
        val options = com.bumptech.glide.request.RequestOptions().placeholder(
                R.drawable.main_jz_bg_home_item_s5) // 图片加载出来前，显示的图片
            .error(R.drawable.main_jz_bg_home_item_s5) // 图片加载失败后，显示的图片
            .skipMemoryCache(true) //跳过内存缓存
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            .transform(RoundedCorners(ScreenUtils.dpToPx(context, 8f)))
        com.bumptech.glide.Glide.with(context)
            .load(picGame)
            .apply(options)
            .into(mHolder.gameIcon)



        mHolder.gameTitle.text = gameSummary.title
        mHolder.gameName.text = gameSummary.name
    }

    private fun onSubscribeClick(
        position: Int,
        gameSummary: GameSummary,
        holder: GameListViewHolder,
    ) {
        if (UserPrefsHelper.getUserId2() == null) {
            AccountManager.getInstance().login(context)
            return
        }
        val currentIndex = pageNu * 3 + position
        // The state is read from the store at click time rather than from the bound gameSummary,
        // so a change made after binding is taken into account.
        when (SubscribeGameStore.getSubscribeGameList()[currentIndex].subscribe) {
            1 -> {
                GameApi.unsubscribe(
                    gameSummary.id,
                    CancelReserveFromListCallback(currentIndex, holder.subscribe, this@GameListAdapter)
                )
            }
            2 -> {
                GameApi.subscribe(
                    gameSummary.id,
                    ReserveFromListCallback(currentIndex, holder.subscribe, this@GameListAdapter)
                )
            }
        }
    }


    inner class GameListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val gameIcon: ImageView = itemView.findViewById(R.id.game_icon)!!
        val gameName: TextView = itemView.findViewById(R.id.game_name)!!
        val subscribe: Button = itemView.findViewById(R.id.subscribe)!!

        val gameTitle: TextView = itemView.findViewById(R.id.game_title)!!
    }

    /**
     * Each position is its own view type, so RecyclerView never reuses a holder across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        // Counts the games left from this page's start, capped at 3. With 8 games, page 2 shows 2
        // rows and page 0 shows 3.
        val end = SubscribeGameStore.getSubscribeGameList().size - pageNu * 3
        return if (end > 3) 3 else end
    }
}
