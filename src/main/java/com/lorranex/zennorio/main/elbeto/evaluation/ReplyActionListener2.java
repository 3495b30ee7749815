package com.lorranex.zennorio.main.elbeto.evaluation;

import android.view.View;

import com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi;

/**
 * One listener class for several dialog controls, selected by `type`. Any type outside 0–7 starts
 * a reply to the user.
 */
public final class ReplyActionListener2 implements View.OnClickListener {
    public final int type;
    public final ReplyDialogFragment dialog;

    public ReplyActionListener2(ReplyDialogFragment dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                ReplyDialogFragment.startReplyToComment(dialog);
                return;
            case 2:
                // Cases 2–7 call `likeReply` with `-1` and second arguments 1, 3, 2, 3, 1, 4.
                // Cases 2 and 6 send the same request, and so do cases 3 and 5.
                ReplyDialogFragment dialog = this.dialog;
                // The reply model is read at click time, so the dialog's current reply id is sent.
                CommentApi.likeReply(dialog.getReplyModel().reply_id, 1, -1, dialog);
                return;
            case 3:
                ReplyDialogFragment dialog2 = this.dialog;
                CommentApi.likeReply(dialog2.getReplyModel().reply_id, 3, -1, dialog2);
                return;
            case 4:
                ReplyDialogFragment dialog3 = this.dialog;
                CommentApi.likeReply(dialog3.getReplyModel().reply_id, 2, -1, dialog3);
                return;
            case 5:
                ReplyDialogFragment dialog4 = this.dialog;
                CommentApi.likeReply(dialog4.getReplyModel().reply_id, 3, -1, dialog4);
                return;
            case 6:
                ReplyDialogFragment dialog5 = this.dialog;
                CommentApi.likeReply(dialog5.getReplyModel().reply_id, 1, -1, dialog5);
                return;
            case 7:
                ReplyDialogFragment dialog6 = this.dialog;
                CommentApi.likeReply(dialog6.getReplyModel().reply_id, 4, -1, dialog6);
                return;
            default:
                ReplyDialogFragment.startReplyToUser(this.dialog);
                return;
        }
    }
}
