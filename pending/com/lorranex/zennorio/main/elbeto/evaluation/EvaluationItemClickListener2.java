package com.lorranex.zennorio.main.elbeto.evaluation;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorranex.zennorio.main.elbeto.model.ReplyListResponse;

/**
 * ReplyAdapter 中各种条目点击行为的共享 OnClickListener 实现，按 actionType 分发。
 */
public final class EvaluationItemClickListener2 implements View.OnClickListener {

    /**
     * The listener is built per holder and item, so the handler always gets the reply it was bound
     * with.
     */
    public final ReplyAdapter adapter;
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
     * Values 0 to 16 each call one ReplyAdapter handler. Every other value calls jump2, so a new
     * action needs its own case. Without one it silently jumps.
     */
    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: ReplyAdapter.bad(holder, adapter, item); break;
            case 1: ReplyAdapter.good2(holder, adapter, item); break;
            case 2: ReplyAdapter.bad2(holder, adapter, item); break;
            case 3: ReplyAdapter.good4(holder, adapter, item); break;
            case 4: ReplyAdapter.good5(holder, adapter, item); break;
            case 5: ReplyAdapter.onReplyContentClick(holder, adapter, item); break;
            case 6: ReplyAdapter.chat2(holder, adapter, item); break;
            case 7: ReplyAdapter.report2(holder, adapter, item); break;
            case 8: ReplyAdapter.report4(holder, adapter, item); break;
            case 9: ReplyAdapter.good3(holder, adapter, item); break;
            case 10: ReplyAdapter.amWrapper(holder, adapter, item); break;
            case 11: ReplyAdapter.onReplyLayoutClick(holder, adapter, item); break;
            case 12: ReplyAdapter.onReplyViewClick(holder, adapter, item); break;
            case 13: ReplyAdapter.onReplyItemClick(holder, adapter, item); break;
            case 14: ReplyAdapter.amWrapper2(holder, adapter, item); break;
            case 15: ReplyAdapter.report3(holder, adapter, item); break;
            case 16: ReplyAdapter.report5(holder, adapter, item); break;
            default: ReplyAdapter.jump2(holder, adapter, item); break;
        }
    }
}
