/*
 * Picture-selector preview listener with the same empty behaviour as PreviewEventDefaultListener:
 * false for long-press download, deletions ignored.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

public final class PreviewEventNoOpListener implements OnExternalPreviewEventListener {

    @Override
    public final boolean onLongPressDownload(Context context, LocalMedia media) {
        return false;
    }

    /**
     * 预览图片删除事件 (适用于预览)
     */
    @Override
    public final void onPreviewDelete(int position) {
    }
}
