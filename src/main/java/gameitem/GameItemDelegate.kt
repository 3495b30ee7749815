package gameitem

import adcallback.AdClickCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.RelativeLayout
import android.widget.TextView
import app.home.BannerModel
import app.home.HomeModel
import app.list2.ItemBinder
import app.list2.ItemViewHolder
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.navigateToGame
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.gamesub.MainJZGameNewSubPageAdapter

/**
 * The home feed's "subscribe_game" section (written from its callers, which also name it
 * game.GameDelegate and game2.Game2Card): the section's title, a horizontal row of the games to
 * reserve, and a header that opens the whole list through the home screen.
 */
class GameItemDelegate(@JvmField val callback: AdClickCallback) : ItemBinder<HomeModel> {

    override fun getItemType(): Int = R.layout.main_jz_home_gamesub_layout

    override fun bindItem(holder: ItemViewHolder, item: HomeModel, itemOld: HomeModel?) {
        val banner = item as BannerModel
        holder.getView<TextView>(R.id.tv_game_sub_title).text = banner.name
        holder.getView<RelativeLayout>(R.id.rl_game_sub_lib).setOnClickListener {
            (callback as MainJZNewHomeActivity).navigateToGame(2, banner.id, "subscribe_game", banner.name)
        }
        val rvSub = holder.getView<RecyclerView>(R.id.rv_game_sub)
        rvSub.layoutManager = LinearLayoutManager(holder.context, LinearLayoutManager.HORIZONTAL, false)
        rvSub.adapter = MainJZGameNewSubPageAdapter(holder.context, banner.subscribeGames)
    }

    override fun matchesItem(item: HomeModel?): Boolean {
        val banner = item as? BannerModel ?: return false
        return "subscribe_game" == banner.type && !banner.subscribeGames.isNullOrEmpty()
    }
}
