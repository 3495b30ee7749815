/*
 * Click handler for the first account-deletion screen: id 0 finishes the activity, and any other
 * id hands the clicked view to the activity's onViewClicked.
 */
package ui.listeners

import android.view.View
import com.lorranex.zennorio.main.elbeto.privacysecurity.MainJZAccountOffActivity

internal class AccountOffListener(
        private val activity: MainJZAccountOffActivity,
        private val id: Int) :
        (View) -> Unit {
    override fun invoke(it: View) {
        when (id) {
            0 -> {
                activity.finish()
            }
            else -> {
                activity.onViewClicked(it)
            }
        }
    }
}
