/*
 * One click listener shared by several list adapters and helpers. The integer code given at
 * construction picks which class's static click handler receives the stored adapter and item
 * position. Codes 0 to 6 map to specific adapters and helpers, and every other value falls through
 * to the stage-property handler.
 */
package com.lorranex.zennorio.game.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.detail.item.VodAdapter;
import com.lorranex.zennorio.main.elbeto.evaluation.emoticon.EmoticonHelper;
import com.lorranex.zennorio.main.elbeto.stageproperty.StagePropertyHelper;

public final class AdapterItemClickListener implements View.OnClickListener {

    /**
     * Dispatch code read by onClick. It must match the runtime class of vh, because each branch
     * casts vh and a mismatch throws ClassCastException.
     */
    public final int getViewHolder;
    public final RecyclerView.Adapter vh;
    public final int viewHolder;

    public AdapterItemClickListener(RecyclerView.Adapter vh, int viewHolder, int getViewHolder) {
        this.getViewHolder = getViewHolder;
        this.vh = vh;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // Cases 2, 5, 6 and the default pass only the adapter and the position; the other cases
        // also hand over the clicked view.
        switch (getViewHolder) {
            case 0:
                FeedbackLabelAdapter.dispatchItemClick((FeedbackLabelAdapter) vh, viewHolder, v);
                return;
            case 1:
                RechargeAdapter.handleItemClick((RechargeAdapter) vh, viewHolder, v);
                return;
            case 2:
                OptionAdapter.notifySelected((OptionAdapter) vh, viewHolder);
                return;
            case 3:
                ProductAdapter.handleItemClick((ProductAdapter) vh, viewHolder, v);
                return;
            case 4:
                com.lorranex.zennorio.main.elbeto.adapter.ElbetoProductAdapter.selectItem((com.lorranex.zennorio.main.elbeto.adapter.ElbetoProductAdapter) vh, viewHolder, v);
                return;
            case 5:
                VodAdapter.onVodItemClick((VodAdapter) vh, viewHolder);
                return;
            case 6:
                EmoticonHelper.onEmoticonClick((EmoticonHelper) vh, viewHolder);
                return;
            default:
                StagePropertyHelper.onStagePropertyClick((StagePropertyHelper) vh, viewHolder);
        }
    }
}
