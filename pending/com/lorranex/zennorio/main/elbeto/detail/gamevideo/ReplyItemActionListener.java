/*
 * Forwards a click on a reply row to one of ReplyAdapter's static handlers, passing the row's view
 * holder, the adapter and the reply captured when the listener was built. An integer action code
 * chooses the handler, so one class serves every clickable view in a row, each with its own
 * instance. Nothing is kept or changed here beyond choosing which handler to call.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorranex.zennorio.main.elbeto.model.ImageReplyListResponse;

public final class ReplyItemActionListener implements View.OnClickListener {

    /**
     * Fixed at construction; 0 to 16 select named handlers and any other value selects
     * onReportClick.
     */
    public final int action;
    public final ReplyAdapter adapter;
    public final ImageReplyListResponse.ImageReplyItem reply;
    /**
     * Holder and reply are stored together and never reassigned, so the handler always gets the
     * pair given at construction.
     */
    public final BaseViewHolder holder;

    /**
     * The constructor accepts any int without checks; an out-of-range code is handled only by the
     * switch default.
     */
    public ReplyItemActionListener(com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter adapter, ImageReplyListResponse.ImageReplyItem reply, BaseViewHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.reply = reply;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Image handlers take codes 7 to 15, so the image's ordinal is the code minus 6; for
        // example code 9 calls onThirdImageClick.
        switch (this.action) {
            case 0: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter.onAvatarClick(holder, this.adapter, this.reply);
                break;
            }
            case 1: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter.onNicknameClick(holder, this.adapter, this.reply);
                break;
            }
            case 2: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter.onContentClick(holder, this.adapter, this.reply);
                break;
            }
            case 3: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter.onLikeClick(holder, this.adapter, this.reply);
                break;
            }
            case 4: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter.onDislikeClick(holder, this.adapter, this.reply);
                break;
            }
            case 5: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter.onReplyClick(holder, this.adapter, this.reply);
                break;
            }
            case 6: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter.onMoreClick(holder, this.adapter, this.reply);
                break;
            }
            case 7: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter.onFirstImageClick(holder, this.adapter, this.reply);
                break;
            }
            case 8: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter.onSecondImageClick(holder, this.adapter, this.reply);
                break;
            }
            case 9: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter.onThirdImageClick(holder, this.adapter, this.reply);
                break;
            }
            case 10: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter.onFourthImageClick(holder, this.adapter, this.reply);
                break;
            }
            case 11: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter.onFifthImageClick(holder, this.adapter, this.reply);
                break;
            }
            case 12: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter.onSixthImageClick(holder, this.adapter, this.reply);
                break;
            }
            case 13: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter.onSeventhImageClick(holder, this.adapter, this.reply);
                break;
            }
            case 14: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter.onEighthImageClick(holder, this.adapter, this.reply);
                break;
            }
            case 15: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter.onNinthImageClick(holder, this.adapter, this.reply);
                break;
            }
            case 16: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter.onDeleteClick(holder, this.adapter, this.reply);
                break;
            }
            // Any unlisted code, including negatives or 17 and above, reaches onReportClick rather
            // than doing nothing.
            default: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyAdapter.onReportClick(holder, this.adapter, this.reply);
            }
        }
    }
}
