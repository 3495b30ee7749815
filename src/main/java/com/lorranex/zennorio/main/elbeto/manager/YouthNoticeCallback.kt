/*
 * Handles the youth-notice request result: when the response status is 1 it sets the shared
 * youth-dialog flag and passes the content to RealNameManager.showYouthDialog, which queues the
 * dialog. Any other status shows nothing.
 */
package com.lorranex.zennorio.main.elbeto.manager

import android.content.Context
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.common.MainJZCommon
import youth.YouthNoticeResponse

class YouthNoticeCallback(private val context: Context, private val manager: RealNameManager) : ResultCallback {

    override fun onSuccess(result: Any, requestType: String) {
        // Any result that is not a YouthNoticeResponse makes this cast throw.
        val youthNoticeResponse = result as YouthNoticeResponse
        if (youthNoticeResponse.status == 1) {
            MainJZCommon.MAINJZ_USER_YOUTH_NOTICE_DIALOG = true
            RealNameManager.showYouthDialog(manager, context, youthNoticeResponse.content)
        }
    }

    override fun onError(requestType: String, error: String?) {

    }

}
