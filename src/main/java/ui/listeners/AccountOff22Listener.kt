/*
 * Click handler for account-deletion views, chosen by the id fixed at construction: ids 0 and 1
 * both close the activity, and any other id calls ClientApi.cancelUser with the activity.
 */
package ui.listeners

import android.view.View
import com.lorranex.zennorio.main.elbeto.net.ClientApi
import com.lorranex.zennorio.main.elbeto.privacysecurity.MainJZAccountOff22Activity

internal class AccountOff22Listener(
        private val activity: MainJZAccountOff22Activity,
        private val id: Int) :
        (View) -> Unit {
    override fun invoke(it: View) {
        when (id) {
            0 -> {
                activity.finish()
            }
            1 -> {
                activity.finish()
            }
            else -> {
                ClientApi.cancelUser("", activity)
            }
        }
    }
}
