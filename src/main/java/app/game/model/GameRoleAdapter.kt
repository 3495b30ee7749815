/*
 * Binds a list of GameInfo into rows, inflating one layout per row and filling the icon, name,
 * width-limited tags, a corner badge and a score. context must be assigned before the RecyclerView
 * asks for views, and items is read fresh on every bind. Clicking a row opens the game through
 * MainElbeToUtils with the item bound to that row.
 */
package app.game.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.game.jiaozhi.utils.setClickListener
import kotlin.jvm.internal.Ref

class GameRoleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * lateinit, so inflating or binding before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var items: List<GameInfo>? = null

    /**
     * A null list and an empty list both report zero rows.
     */
    override fun getItemCount(): Int {
        return if (items != null && items!!.isNotEmpty()) {
            items!!.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as GameRoleViewHolder
        // The item is held in a Ref.ObjectRef, and the click lambda below reads it from there.
        val gameInfo = Ref.ObjectRef<GameInfo>()
        gameInfo.element = items!![position]
        val cion = viewHolder.roleIcon
        val pic = gameInfo.element.pics
        var icon = ""
        if (pic != null) {
            // Picks the URL of the last picture whose positionType is 2; with null pics or no such
            // picture the loader receives an empty string.
            val iterator = pic.iterator()
            while (iterator.hasNext()) {
                val gemPip = iterator.next()
                if (gemPip.positionType == 2)
                    icon = gemPip.url
            }
        }
        GlideLoader.loadRoundedImage(context, cion, icon, 8f, R.mipmap.main_jz_default_fang)
        viewHolder.roleTitle!!.text = gameInfo.element.name
        val maxNameWidth = viewHolder.roleLabel!!.maxWidth
        val listSize = gameInfo.element.tags?.size
        var showTagValue = ""
        if (listSize != null) {
            // Tags are joined with · while the text fits the label's maxWidth; if maxWidth is 200
            // px, "RPG·Idle" measures 90 and "RPG·Idle·Strategy" 210, the label shows RPG·Idle.
            // The first tag is taken without measuring, and the loop stops at the first tag that
            // would overflow.
            for (i in 0 until listSize) {
                showTagValue = if (showTagValue == "")
                    gameInfo.element.tags?.get(i)?.tagName.toString()
                else {
                    if (viewHolder.roleLabel!!.paint.measureText("$showTagValue·${gameInfo.element.tags?.get(i)?.tagName.toString()}") > maxNameWidth) {
                        break
                    } else {
                        "$showTagValue·${gameInfo.element.tags?.get(i)?.tagName.toString()}"
                    }
                }
            }
        }
        // With null tags the label is emptied, so a recycled holder shows no earlier game's tags.
        viewHolder.roleLabel!!.text = showTagValue

        viewHolder.itemView.setClickListener {
            MainElbeToUtils(context, gameInfo.element).openMiniGame(
                context
            )
        }
        // cornerMark 0 hides the badge; 1 shows the SVIP mark and any other value the VIP mark.
        viewHolder.gradeIcon!!.visibility = if (gameInfo.element.cornerMark == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }

        if (gameInfo.element.cornerMark == 1) {
            viewHolder.gradeIcon!!.setImageResource(R.mipmap.mark_svip)
        } else {
            viewHolder.gradeIcon!!.setImageResource(R.mipmap.mark_vip)
        }
        // An empty score string shows " - " on the alternate background.
        if (gameInfo.element.score.isNotEmpty()) {
            viewHolder.scoreTitle.text = gameInfo.element.score
            viewHolder.scoreType.setImageResource(R.mipmap.score_bg)
        } else {
            viewHolder.scoreTitle.text = " - "
            viewHolder.scoreType.setImageResource(R.mipmap.score_false_bg)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflates with attachToRoot false, since the RecyclerView adds the row view itself.
        val itemView =
            LayoutInflater.from(context).inflate(
                R.layout.main_jz_activity_game_role_item_layout, parent, false
            )
        return GameRoleViewHolder(itemView)
    }
}
