/*
 * Routes a click on a comment row to one of eighteen static handlers on EvaluationReplyAdapter,
 * picked by an integer code fixed at construction. Each listener holds the adapter, the row's view
 * holder and the comment item, and passes all three unchanged to the chosen handler, so one class
 * serves every clickable part of a row. The clicked View itself is not forwarded to any handler.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorranex.zennorio.main.elbeto.model.CommentListResponse;

public final class CommentActionListener2 implements View.OnClickListener {
    /**
     * Selects the handler in onClick. Each of 0 to 16 maps to its own method, and every other
     * value, negative ones included, falls to the default branch. Nothing checks the code, so a
     * caller that passes the wrong number runs a different action without any error.
     */
    public final int type;
    public final EvaluationReplyAdapter adapter;
    /**
     * Fixed at construction and never re-read from the holder or adapter, so a click always acts
     * on the item the listener was built with.
     */
    public final CommentListResponse.CommentItem item;
    public final BaseViewHolder holder;

    /**
     * Argument order differs from field order because type comes last here. For example, new
     * CommentActionListener2(adapter, item, holder, 3) makes a click call onDeleteTapped.
     */
    public CommentActionListener2(EvaluationReplyAdapter adapter, CommentListResponse.CommentItem item, BaseViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Each case copies the item into a local, calls its handler with holder, adapter and item
        // in that order, and returns, so exactly one handler runs per click.
        switch (type) {
            case 0:
                CommentListResponse.CommentItem item = this.item;
                EvaluationReplyAdapter.onShieldItemClick(holder, adapter, item);
                return;
            case 1:
                CommentListResponse.CommentItem item2 = this.item;
                EvaluationReplyAdapter.onCopyTextClick(holder, adapter, item2);
                return;
            case 2:
                CommentListResponse.CommentItem item3 = this.item;
                EvaluationReplyAdapter.onReplyIconClick(holder, adapter, item3);
                return;
            case 3:
                CommentListResponse.CommentItem item4 = this.item;
                EvaluationReplyAdapter.onDeleteTapped(holder, adapter, item4);
                return;
            case 4:
                CommentListResponse.CommentItem item5 = this.item;
                EvaluationReplyAdapter.onCopyIconClick(holder, adapter, item5);
                return;
            case 5:
                CommentListResponse.CommentItem item6 = this.item;
                EvaluationReplyAdapter.onShieldMenuClick(holder, adapter, item6);
                return;
            case 6:
                CommentListResponse.CommentItem item7 = this.item;
                EvaluationReplyAdapter.onReplyTextClick(holder, adapter, item7);
                return;
            case 7:
                CommentListResponse.CommentItem item8 = this.item;
                EvaluationReplyAdapter.onShieldTextClick(holder, adapter, item8);
                return;
            case 8:
                CommentListResponse.CommentItem item9 = this.item;
                EvaluationReplyAdapter.onCopyClick(holder, adapter, item9);
                return;
            case 9:
                CommentListResponse.CommentItem item10 = this.item;
                EvaluationReplyAdapter.onComplaintMenuClick(holder, adapter, item10);
                return;
            case 10:
                CommentListResponse.CommentItem item11 = this.item;
                EvaluationReplyAdapter.onCopyItemClick(holder, adapter, item11);
                return;
            case 11:
                CommentListResponse.CommentItem item12 = this.item;
                EvaluationReplyAdapter.onComplaintClick(holder, adapter, item12);
                return;
            case 12:
                CommentListResponse.CommentItem item13 = this.item;
                EvaluationReplyAdapter.onShieldLabelClick(holder, adapter, item13);
                return;
            case 13:
                CommentListResponse.CommentItem item14 = this.item;
                EvaluationReplyAdapter.onReplyTapped(holder, adapter, item14);
                return;
            case 14:
                CommentListResponse.CommentItem item15 = this.item;
                EvaluationReplyAdapter.onShieldClick(holder, adapter, item15);
                return;
            case 15:
                CommentListResponse.CommentItem item16 = this.item;
                EvaluationReplyAdapter.onCopyMenuClick(holder, adapter, item16);
                return;
            case 16:
                CommentListResponse.CommentItem item17 = this.item;
                EvaluationReplyAdapter.onComplaintIconClick(holder, adapter, item17);
                return;
            // Reached by any code outside 0 to 16. Both 17 and -1 call onCopyTapped.
            default:
                CommentListResponse.CommentItem item18 = this.item;
                EvaluationReplyAdapter.onCopyTapped(holder, adapter, item18);
                return;
        }
    }
}
