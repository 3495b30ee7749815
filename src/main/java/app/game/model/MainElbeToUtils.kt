package app.game.model

import android.content.Context
import navigation.ActivityRouter

/**
 * Opens a game of the role list: its detail page, where it is queued and started.
 */
class MainElbeToUtils(private val context: Context, private val game: GameInfo) {
    fun openMiniGame(context: Context) {
        ActivityRouter.openGameDetail(context, game.id.toString())
    }
}
