/*
 * Preview listener for the picture-selector library that does nothing: long-press download reports
 * false and deletions are ignored.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

public final class PreviewEventDefaultListener implements OnExternalPreviewEventListener {

    @Override
    public final boolean onLongPressDownload(Context context, LocalMedia media) {
        // The context and media arguments are never read; every call returns false.
        return false;
    }

    /**
     * 预览图片删除事件 (适用于预览)
     */
    @Override
    public final void onPreviewDelete(int position) {
    }

}
