/*
 * Click handler for the privacy and security settings screen, switched on the id fixed at
 * construction. Id 0 closes the screen and id 1 requests serverQueue and passes the result to
 * CheckQueueCallback. Ids 2 and 3, and any other id, open MainJZSettingAuthWebViewActivity with
 * the keys "3", "4" and "5".
 */
package ui.listeners

import android.view.View
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.net.CheckQueueCallback
import com.lorranex.zennorio.main.elbeto.net.ClientApi
import com.lorranex.zennorio.main.elbeto.privacysecurity.MainJZPSActivity
import com.lorranex.zennorio.main.elbeto.setting.MainJZSettingAuthWebViewActivity

internal class PrivacyListener(
        private val activity: MainJZPSActivity,
        private val id: Int) :
        (View) -> Unit {
    override fun invoke(it: View) {
        when (id) {
            0 -> {
                activity.finish()
            }
            1 -> {
                // Each click builds a fresh request from the service's serverQueue call and
                // subscribes a new CheckQueueCallback tied to this activity.
                RequestFactory.buildRequest(ClientApi.mClientService.serverQueue)
                        .subscribe(CheckQueueCallback(activity))
            }
            2 -> {
                activity.mActContext.apply {
                    // For ids 2 and 3 the key is one more than the id, so button 2 sends "3" and
                    // button 3 sends "4"; every other id sends "5".
                    MainJZSettingAuthWebViewActivity.start(this, "3")
                }
            }
            3 -> {
                activity.mActContext.apply {
                    MainJZSettingAuthWebViewActivity.start(this, "4")
                }
            }
            else -> {
                activity.mActContext.apply {
                    MainJZSettingAuthWebViewActivity.start(this, "5")
                }
            }
        }
    }
}
