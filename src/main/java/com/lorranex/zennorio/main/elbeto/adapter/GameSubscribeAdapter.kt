/*
 * Splits the subscribed games from SubscribeGameStore into pages of up to three. Each page holds a
 * vertical inner list whose GameListAdapter receives the page index. onCreateViewHolder captures
 * the Activity from the parent and sets each page to 90% of the screen width. onBindViewHolder,
 * which RecyclerView calls after creation, uses that stored Activity.
 */
package com.lorranex.zennorio.main.elbeto.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.view.subscribe.SubscribeGameStore
import com.lorranex.zennorio.common.utils.ScreenUtils

class GameSubscribeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var context: Activity

    override fun getItemCount(): Int {
        val size = SubscribeGameStore.getSubscribeGameList().size
        // Rounds up. For example, 7 games give 7/3 = 2, plus 1 for the remainder, so 3 pages; 0
        // games give 0.
        return  size/3 + (if (size % 3 > 0) 1 else 0)
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every page its own view type, so one page's holder is never
        // reused for another page.
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: GameSubscribeViewHolder = holder as GameSubscribeViewHolder

        // A new inner adapter and layout manager are built on every bind.
        val gameListAdapter = GameListAdapter(context, position)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        viewHolder.recyclerView.layoutManager = layoutManager
        viewHolder.recyclerView.adapter = gameListAdapter
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context as Activity
        val inflater = LayoutInflater.from(context)
        val view =
            inflater.inflate(R.layout.main_jz_subscribe_game_item, parent, false)

        val width = ScreenUtils.getScreenSize(context)[0]

        val layoutParams = view.layoutParams
        layoutParams.width = (width * 0.9).toInt()
        view.layoutParams = layoutParams

        return GameSubscribeViewHolder(view)
    }


    inner class GameSubscribeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)!!
    }

}
