package com.lorranex.zennorio.main.elbeto.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.game.AddKeycodeClickListener
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.model.GameSummary
import com.lorranex.zennorio.main.elbeto.net.GameApi
import account.AccountManager
import app.prefs.UserPrefsHelper
import com.lorranex.zennorio.common.sp.ComSPHelper

/**
 * Lists games with a reserve toggle; subscribe 1 means reserved and 2 means reservable, and any
 * other value leaves the button styling untouched.
 */
class GameLibraryAdapter(private val context: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers fill this list through getGameSubscribe() and must notify the adapter themselves
     * after changing it.
     */
    private var gameSubscribe: MutableList<GameSummary> = mutableListOf()

    fun clearSubscribes() {
        gameSubscribe.clear();
    }

    fun getGameSubscribe(): MutableList<GameSummary> {
        return gameSubscribe
    }

    override fun getItemCount(): Int {
        return gameSubscribe.size
    }

    /**
     * Each position gets its own view type, so holders are never recycled between rows; a new
     * holder is inflated per item.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val gameLibraryHolder = holder as GameViewHolder
        gameLibraryHolder.getGameName().text = gameSubscribe.get(position).name
        gameLibraryHolder.getGameTitle().text = gameSubscribe.get(position).title

        // The position is captured at bind time; the click and the callbacks use it to index
        // gameSubscribe later.
        gameLibraryHolder.getSubscribeButton().setOnClickListener {
            handleSubscribeClick(this, position, gameLibraryHolder)
        }
        gameLibraryHolder.itemView.setOnClickListener(AddKeycodeClickListener(2))
        // Because types are per position, a holder is only rebound to its own row, so skipping
        // other values cannot leak styling from another game.
        when (gameSubscribe.get(position).subscribe) {
            1 -> {
                gameLibraryHolder.getSubscribeButton()
                    .setBackgroundResource(R.drawable.main_jz_bg_home_item_button_s2)
                gameLibraryHolder.getSubscribeButton()
                    .setText(context.getString(R.string.main_jz_look_Reserved))
                gameLibraryHolder.getSubscribeButton().setTextColor(Color.parseColor("#CCCCCC"))
            }

            2 -> {
                gameLibraryHolder.getSubscribeButton()
                    .setBackgroundResource(R.drawable.bg_2c_c10_shape)
                gameLibraryHolder.getSubscribeButton()
                    .setText(context.getString(R.string.main_jz_look_Reserve))
                gameLibraryHolder.getSubscribeButton().setTextColor(Color.parseColor("#FF2CCEAE"))
            }
        }
        var url = ""
        // With a single picture the icon stays empty even if that picture has type "3"; an empty
        // url shows the placeholder drawable.
        if (gameSubscribe[position].pics != null) {
            if (gameSubscribe[position].pics!!.size>1) {
                // the last picture with position type "3" is used as the icon
                url = gameSubscribe[position].pics?.lastOrNull { it.positionType == "3" }?.url ?: ""
            }
        }

        // Corner radius 8f; the placeholder also covers a blank url.
        GlideLoader.loadRoundedImage(
            context,
            gameLibraryHolder.getGameIcon(),
            url,
            8f,
            R.drawable.main_jz_bg_home_item_s5
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.main_jz_game_library_item, parent, false)
        return GameViewHolder(view)
    }

    inner class GameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val gameIcon: ImageView = itemView.findViewById(R.id.game_icon)!!
        private val gameName: TextView = itemView.findViewById(R.id.game_name)!!

        private val gameTitle: TextView = itemView.findViewById(R.id.game_title)!!

        private val gameSubscibe: TextView = itemView.findViewById(R.id.game_subscibe)!!

        fun getGameIcon(): ImageView {
            return gameIcon
        }

        fun getGameName(): TextView {
            return gameName
        }

        fun getSubscribeButton(): TextView {
            return gameSubscibe
        }

        fun getGameTitle(): TextView {
            return gameTitle
        }

    }

    companion object {
        /**
         * Requires both a user id and a non-empty token; otherwise the login screen opens and no
         * request is sent.
         */
        fun handleSubscribeClick(owner: GameLibraryAdapter, position: Int, holder: GameViewHolder) {
            if (UserPrefsHelper.getUserId2() == null || ComSPHelper.getSPComToken().isEmpty()) {
                AccountManager.getInstance().showLogin(owner.context)

                return;
            }

            // Flag 1 sends unsubscribe and 2 sends subscribe; any other value makes the click do
            // nothing.
            when (owner.gameSubscribe.get(position).subscribe) {
                1 -> {
                    GameApi.unsubscribe(
                        owner.gameSubscribe.get(position).id,
                        CancelReserveFromDetailCallback(owner, position, holder.getSubscribeButton())
                    )
                }

                2 -> {
                    GameApi.subscribe(
                        owner.gameSubscribe.get(position).id,
                        ReserveFromDetailCallback(
                            owner,
                            position, holder.getSubscribeButton()
                        )
                    )
                }
            }

        }

        fun getContext(owner: GameLibraryAdapter): Activity {
            return owner.context
        }
    }

}
