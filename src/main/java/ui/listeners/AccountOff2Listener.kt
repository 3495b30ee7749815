/*
 * Click handler for the code-entry step of account deletion, switched on the id given at
 * construction. Id 0 closes the activity and id 1 passes the clicked view back to the activity's
 * onViewClicked.
 */
package ui.listeners

import android.view.View
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ClientApi
import com.lorranex.zennorio.main.elbeto.privacysecurity.MainJZAccountOff2Activity

internal class AccountOff2Listener(
        private val activity: MainJZAccountOff2Activity,
        private val id: Int) :
        (View) -> Unit {
    override fun invoke(it: View) {
        when (id) {
            0 -> {
                activity.finish()
            }
            1 -> {
                activity.onViewClicked(it)
            }
            else -> {
                // Any other id reads the code field. An empty entry shows a toast and stops there;
                // otherwise the text is sent to ClientApi.cancelUser together with the activity.
                activity.mViewDataBinding.etAccountOff2Code.text.toString()
                        .run {
                            if (length == 0) {
                                ToastUtils.showToastText(activity.getString(R.string.main_jz_toast_code_empty))
                                ToastUtils.showCurrentToast()
                            } else ClientApi.cancelUser(this, activity)
                        }
            }
        }
    }
}
