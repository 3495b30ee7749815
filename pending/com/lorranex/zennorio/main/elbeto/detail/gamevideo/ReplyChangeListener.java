package com.lorranex.zennorio.main.elbeto.detail.gamevideo;

import com.lorranex.zennorio.main.elbeto.model.ImageReplyListResponse;

/**
 * Notified with the reply item the user picked.
 */
public interface ReplyChangeListener {

    void onReplySelected(ImageReplyListResponse.ImageReplyItem obj);
}
