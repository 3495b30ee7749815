/*
 * Removes the media item at the reported position from the edit activity's list, then gives the
 * adapter the updated list to redisplay.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo;

import adapter.BaseCommentAdapter;

public final class ReplyRemoveListener implements ItemRemoveCallback {

    final com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoReplyEditActivity activity;

    public ReplyRemoveListener(com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoReplyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRemoved(int position) {
        this.activity.getMediaList().remove(position);
        BaseCommentAdapter adapter = this.activity.getAdapter();
        // A null adapter is skipped, leaving the list trimmed but not redisplayed.
        if (adapter != null) adapter.setData(this.activity.getMediaList());
    }
}
