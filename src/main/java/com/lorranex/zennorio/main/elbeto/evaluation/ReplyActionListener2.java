/*
 * Click handler for a reply dialog whose action is picked by a code fixed at construction. Code 0
 * dismisses the dialog, 1 starts a reply to the comment, 2 through 7 send a likeReply request for
 * the dialog's current reply, and any other value starts a reply to the user.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

import android.view.View;

import com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi;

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
            // Dismisses the dialog only; no request is sent.
            case 0:
                dialog.dismiss();
                return;
            case 1:
                ReplyDialogFragment.startReplyToComment(dialog);
                return;
            case 2:
                // Cases 2–7 call `likeReply` with `-1` and second arguments 1, 3, 2, 3, 1, 4.
                // Cases 2 and 6 send the same request, and so do cases 3 and 5.
                // The reply model is read at click time, so the dialog's current reply id is sent.
                CommentApi.likeReply(this.dialog.getReplyModel().reply_id, 1, -1, this.dialog);
                return;
            case 3:
                CommentApi.likeReply(this.dialog.getReplyModel().reply_id, 3, -1, this.dialog);
                return;
            case 4:
                CommentApi.likeReply(this.dialog.getReplyModel().reply_id, 2, -1, this.dialog);
                return;
            case 5:
                CommentApi.likeReply(this.dialog.getReplyModel().reply_id, 3, -1, this.dialog);
                return;
            case 6:
                CommentApi.likeReply(this.dialog.getReplyModel().reply_id, 1, -1, this.dialog);
                return;
            case 7:
                CommentApi.likeReply(this.dialog.getReplyModel().reply_id, 4, -1, this.dialog);
                return;
            // Covers 8 and above and every negative code; for example, -1 calls startReplyToUser.
            default:
                ReplyDialogFragment.startReplyToUser(this.dialog);
                return;
        }
    }
}
