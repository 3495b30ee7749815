/*
 * Routes clicks inside a ReplyDialogFragment by a fixed action code: closing it, opening the reply
 * editor, or sending a vote on the dialog's current reply through CommentApi with the dialog
 * passed along for the result.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo;

import android.view.View;

public final class CommentActionClickListener implements View.OnClickListener {

    public final int action;
    public final com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyDialogFragment dialog;

    public CommentActionClickListener(com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Vote codes map to types as 2 to 1, 3 to 3, 4 to 2, 5 to 3, 6 to 1 and 7 to 4, so several
        // codes send the same type.
        switch (this.action) {
            case 0: {
                dialog.dismiss();
                break;
            }
            case 1: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyDialogFragment.openReplyEditor(this.dialog);
                break;
            }
            case 2: {
                // The reply id is read from getReplyModel at click time, so the vote follows
                // whatever reply the dialog holds when tapped.
                com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi.INSTANCE.likeReply(dialog.getReplyModel().reply_id, 1, -1, dialog);
                break;
            }

            case 3: {
                com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi.INSTANCE.likeReply(dialog.getReplyModel().reply_id, 3, -1, dialog);
                break;
            }

            case 4: {
                com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi.INSTANCE.likeReply(dialog.getReplyModel().reply_id, 2, -1, dialog);
                break;
            }

            case 5: {
                com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi.INSTANCE.likeReply(dialog.getReplyModel().reply_id, 3, -1, dialog);
                break;
            }

            case 6: {
                com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi.INSTANCE.likeReply(dialog.getReplyModel().reply_id, 1, -1, dialog);
                break;
            }

            case 7: {
                com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi.INSTANCE.likeReply(dialog.getReplyModel().reply_id, 4, -1, dialog);
                break;
            }
            // Every code outside 0 to 7, negatives included, opens the editor through
            // openReplyEditorFromAll instead of openReplyEditor.
            default: {
                com.lorranex.zennorio.main.elbeto.detail.gamevideo.ReplyDialogFragment.openReplyEditorFromAll(this.dialog);
            }
        }
    }
}
