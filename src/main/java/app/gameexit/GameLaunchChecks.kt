/*
 * Gives Java callers one static launch-argument check that takes an activity, game id, decoded
 * value and message, and has an empty body.
 */
package app.gameexit

import androidx.appcompat.app.AppCompatActivity

object GameLaunchChecks {
    @JvmStatic
    fun validateGameArgs(compatActivity: AppCompatActivity, gameId: String, gameDecode: String, errMsg: String) {
        // Intentionally does nothing.
    }
}
