/*
 * Sends clicks on the controls of one comment row in EvaluationAdapter to one of four static
 * adapter handlers: onLike, onDislike, onCancelLike or onCancelDislike. The row's view holder, the
 * adapter and the bound VodComment are captured when the listener is built. Eleven explicit
 * actionType values plus a default fold onto those four handlers, so several controls share the
 * same behaviour.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse.VodComment;

/**
 * EvaluationAdapter 中条目各操作控件的点击监听器，按 actionType 分发到对应处理方法。
 */
public final class EvaluationActionClickListener implements View.OnClickListener {

    public final EvaluationAdapter adapter;
    /**
     * Fixed at construction, so the handler acts on this comment rather than on whatever the
     * holder happens to show when the click arrives.
     */
    public final VodComment item;
    public final BaseViewHolder holder;
    public final int actionType;

    public EvaluationActionClickListener(EvaluationAdapter adapter, VodComment item, BaseViewHolder holder, int actionType) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.actionType = actionType;
    }

    /**
     * Each value is one icon in one like state; any other value, negative ones included, cancels
     * the like.
     */
    @Override
    public final void onClick(View v) {
        // Mapping: 1, 3, 7 and 9 call onLike; 0, 4, 6 and 10 call onDislike; 2 and 8 call
        // onCancelDislike; 5 and every other value call onCancelLike. Every handler receives
        // holder first, adapter second and item third.
        switch (actionType) {
            case 0: EvaluationAdapter.onDislike(this.holder, this.adapter, this.item); break;
            case 1: EvaluationAdapter.onLike(this.holder, this.adapter, this.item); break;
            case 2: EvaluationAdapter.onCancelDislike(this.holder, this.adapter, this.item); break;
            case 3: EvaluationAdapter.onLike(this.holder, this.adapter, this.item); break;
            case 4: EvaluationAdapter.onDislike(this.holder, this.adapter, this.item); break;
            case 5: EvaluationAdapter.onCancelLike(this.holder, this.adapter, this.item); break;
            case 6: EvaluationAdapter.onDislike(this.holder, this.adapter, this.item); break;
            case 7: EvaluationAdapter.onLike(this.holder, this.adapter, this.item); break;
            case 8: EvaluationAdapter.onCancelDislike(this.holder, this.adapter, this.item); break;
            case 9: EvaluationAdapter.onLike(this.holder, this.adapter, this.item); break;
            case 10: EvaluationAdapter.onDislike(this.holder, this.adapter, this.item); break;
            default: EvaluationAdapter.onCancelLike(this.holder, this.adapter, this.item); break;
        }
    }
}
