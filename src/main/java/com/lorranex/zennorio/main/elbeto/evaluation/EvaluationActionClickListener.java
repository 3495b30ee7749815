package com.lorranex.zennorio.main.elbeto.evaluation;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse.VodComment;

/**
 * EvaluationAdapter 中条目各操作控件的点击监听器，按 actionType 分发到对应处理方法。
 */
public final class EvaluationActionClickListener implements View.OnClickListener {

    /**
     * Holder, item and adapter are fixed when the listener is built, so a click always acts on the
     * item it was bound with, even if the row is recycled later.
     */
    public final EvaluationAdapter adapter;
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
        switch (actionType) {
            case 0: VodComment i0 = this.item; EvaluationAdapter.onDislike(this.holder, this.adapter, i0); break;
            case 1: VodComment i1 = this.item; EvaluationAdapter.onLike(this.holder, this.adapter, i1); break;
            case 2: VodComment i2 = this.item; EvaluationAdapter.onCancelDislike(this.holder, this.adapter, i2); break;
            case 3: VodComment i3 = this.item; EvaluationAdapter.onLike(this.holder, this.adapter, i3); break;
            case 4: VodComment i4 = this.item; EvaluationAdapter.onDislike(this.holder, this.adapter, i4); break;
            case 5: VodComment i5 = this.item; EvaluationAdapter.onCancelLike(this.holder, this.adapter, i5); break;
            case 6: VodComment i6 = this.item; EvaluationAdapter.onDislike(this.holder, this.adapter, i6); break;
            case 7: VodComment i7 = this.item; EvaluationAdapter.onLike(this.holder, this.adapter, i7); break;
            case 8: VodComment i8 = this.item; EvaluationAdapter.onCancelDislike(this.holder, this.adapter, i8); break;
            case 9: VodComment i9 = this.item; EvaluationAdapter.onLike(this.holder, this.adapter, i9); break;
            case 10: VodComment i10 = this.item; EvaluationAdapter.onDislike(this.holder, this.adapter, i10); break;
            default: VodComment i11 = this.item; EvaluationAdapter.onCancelLike(this.holder, this.adapter, i11); break;
        }
    }
}
