/*
 * Click handler for the last account-deletion screen. Every id, 0 or any other, does the same
 * thing: it starts MainJZNewHomeActivity from the activity's mActContext and then finishes the
 * activity.
 */
package ui.listeners

import android.content.Intent
import android.view.View
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.privacysecurity.MainJZAccountOff3Activity

internal class AccountOff3Listener(
        private val activity: MainJZAccountOff3Activity,
        private val id: Int) :
        (View) -> Unit {
    override fun invoke(it: View) {
        when (id) {
            0 -> {
                // apply returns the Intent after starting it, and run then finishes the screen, so
                // the home activity is launched before this one closes.
                Intent(activity, MainJZNewHomeActivity::class.java).apply {
                    activity.mActContext.startActivity(this)
                }.run { activity.finish() }
            }
            else -> {
                Intent(activity, MainJZNewHomeActivity::class.java).apply {
                    activity.mActContext.startActivity(this)
                }.run { activity.finish() }
            }
        }
    }
}
