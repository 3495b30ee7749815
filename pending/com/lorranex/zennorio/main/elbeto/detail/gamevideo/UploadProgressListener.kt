/*
 * Receives upload progress callbacks for the reply editing screen and only logs them under the
 * activity's TAG, so no UI changes as an upload proceeds.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import android.util.Log
import com.lorranex.zennorio.main.elbeto.net.gamedetail.ProgressCallback

/**
 * 上传进度监听器
 * 用于显示图片上传进度
 */
class UploadProgressListener(private val activity: GameVideoReplyEditActivity) : ProgressCallback() {
    
    override fun onRequestProgress(done: Boolean, str: String, bytesWrite: Long, contentLength: Long) {
        Log.e(
            activity.TAG, ("onUIRequestProgress: tag======" + str + " bytesWrite===" + bytesWrite
                    + " contentLength===" + contentLength + " done===" + done)
        )
    }
}
