/*
 * Sends clicks inside one ReplyAdapter row to one of the adapter's static onReplyAction handlers.
 * Each call passes the captured view holder, adapter and reply item in that order. The actionType
 * fixed at construction picks the handler: the seventeen values 0 to 16, plus a default, each call
 * a different method, eighteen in all. A row's controls therefore each get their own entry while
 * sharing this one class.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorranex.zennorio.main.elbeto.model.ReplyListResponse;

/**
 * ReplyAdapter 中各种条目点击行为的共享 OnClickListener 实现，按 actionType 分发。
 */
public final class EvaluationItemClickListener2 implements View.OnClickListener {

    public final ReplyAdapter adapter;
    /**
     * Captured at construction, so the handler acts on this reply rather than on whatever the
     * holder displays when it is clicked.
     */
    public final ReplyListResponse.ReplyItem item;
    public final BaseViewHolder holder;
    public final int actionType;

    public EvaluationItemClickListener2(ReplyAdapter adapter, ReplyListResponse.ReplyItem item, BaseViewHolder holder, int actionType) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.actionType = actionType;
    }

    /**
     * Each value picks the handler for one button in one like state (1 like, 2 cancel like,
     * 3 dislike, 4 cancel dislike); every other value likes.
     */
    @Override
    public final void onClick(View v) {
        // Handlers group by their number. onReplyAction1 variants serve 4, 6, 10, 14, 16 and the
        // default; onReplyAction2 variants serve 2, 8 and 12; onReplyAction3 variants serve 1, 3,
        // 7, 9, 11 and 13; onReplyAction4 variants serve 0, 5 and 15.
        switch (actionType) {
            case 0: ReplyAdapter.onReplyAction4First(holder, adapter, item); break;
            case 1: ReplyAdapter.onReplyAction3First(holder, adapter, item); break;
            case 2: ReplyAdapter.onReplyAction2First(holder, adapter, item); break;
            case 3: ReplyAdapter.onReplyAction3Second(holder, adapter, item); break;
            case 4: ReplyAdapter.onReplyAction1First(holder, adapter, item); break;
            case 5: ReplyAdapter.onReplyAction4Second(holder, adapter, item); break;
            case 6: ReplyAdapter.onReplyAction1Second(holder, adapter, item); break;
            case 7: ReplyAdapter.onReplyAction3Third(holder, adapter, item); break;
            case 8: ReplyAdapter.onReplyAction2Second(holder, adapter, item); break;
            case 9: ReplyAdapter.onReplyAction3Fourth(holder, adapter, item); break;
            case 10: ReplyAdapter.onReplyAction1Third(holder, adapter, item); break;
            case 11: ReplyAdapter.onReplyAction3Fifth(holder, adapter, item); break;
            case 12: ReplyAdapter.onReplyAction2Third(holder, adapter, item); break;
            case 13: ReplyAdapter.onReplyAction3Sixth(holder, adapter, item); break;
            case 14: ReplyAdapter.onReplyAction1Fourth(holder, adapter, item); break;
            case 15: ReplyAdapter.onReplyAction4Third(holder, adapter, item); break;
            case 16: ReplyAdapter.onReplyAction1Fifth(holder, adapter, item); break;
            // Any value above 16 or below 0 lands here, so an out-of-range actionType still runs
            // onReplyAction1Sixth instead of doing nothing.
            default: ReplyAdapter.onReplyAction1Sixth(holder, adapter, item); break;
        }
    }
}
