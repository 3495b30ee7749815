package com.lorranex.zennorio.main.elbeto

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * The camera's answer on the profile screen: the first picture taken is uploaded as the new head
 * icon; a cancel changes nothing.
 */
class ResultCallbackListener(private val activity: MainJZPersonalUpdateActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.isNotEmpty()) {
            activity.uploadHeadIcon(result[0].path)
        }
    }

    override fun onCancel() {}
}
