/*
 * Binds one game-library row from a GameSummary: name, title, a reserve button styled by its
 * subscribe state, and a rounded icon loaded with GlideLoader. The button's click either starts
 * login or calls GameApi to reserve or cancel, handing the callback this binder, the item and the
 * button.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.game.AddKeycodeClickListener
import app.prefs.UserPrefsHelper
import app.prefs2.AppPrefs
import account.AccountManager
import com.lorranex.zennorio.main.elbeto.net.GameApi
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.model.GameSummary
import com.chad.library.adapter.base.binder.QuickItemBinder

class GameLibraryItemProvider : QuickItemBinder<Any>() {
    override fun getLayoutId(): Int {
        return R.layout.main_jz_game_library_item
    }

    override fun convert(holder: BaseViewHolder, data: Any) {
        // The binder is typed for Any, so the cast throws ClassCastException if any other model
        // reaches it.
        val item = data as GameSummary
        holder.setText(R.id.game_name, item.name)
        holder.setText(R.id.game_title, item.title)
        val subscribe = holder.getView<TextView>(R.id.game_subscibe)
        // Signed out: the login starts. Signed in: subscribe 1 cancels the reservation, 2 makes one.
        subscribe.setOnClickListener {
            if (UserPrefsHelper.getUserId2() == null || AppPrefs.getUserToken().isEmpty()) {
                AccountManager.getInstance().startLogin(context)
            } else when (item.subscribe) {
                1 -> GameApi.unsubscribe(item.id, CancelReserveResponseCallback(this, item, subscribe))
                2 -> GameApi.subscribe(item.id, ReserveResponseCallback(this, item, subscribe))
            }
        }

        holder.itemView.setOnClickListener(AddKeycodeClickListener(2))
        // Subscribe 1 gets the reserved look and 2 the reserve look; any other value leaves the
        // button's background, text and color unchanged.
        when (item.subscribe) {
            1 -> {
                subscribe.setBackgroundResource(R.drawable.main_jz_bg_home_item_button_s2)
                subscribe.text = context.getString(R.string.main_jz_look_Reserved)
                subscribe.setTextColor(Color.parseColor("#CCCCCC"))

            }

            2 -> {
                subscribe.setBackgroundResource(R.drawable.bg_2c_c10_shape);
                subscribe.text = context.getString(R.string.main_jz_look_Reserve)
                subscribe.setTextColor(Color.parseColor("#FF2CCEAE"))

            }
        }

        var url = ""
        // The icon is searched only when pics has at least two entries, and the last pic with
        // positionType "3" wins; one pic, no match or a null url all leave url empty.
        if (item.pics != null && item.pics!!.size > 1) {
            url = item.pics?.let {
                var iconUrl: String? = ""
                for (pic in it) {
                    if ("3" == pic.positionType) {
                        iconUrl = pic.url
                    }
                }

                iconUrl
            } ?: ""

        }

        val icon = holder.getView<ImageView>(R.id.game_icon)
        GlideLoader.loadRoundedImage(context, icon, url, 8f, R.drawable.main_jz_bg_home_item_s5);
    }
}
