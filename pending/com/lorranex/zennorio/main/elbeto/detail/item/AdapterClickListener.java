/*
 * Routes a click on a video item to one of two static handlers on GameVideoItemProvider, chosen by
 * the mode fixed at construction. The item, view holder and provider captured here are passed to
 * that handler unchanged.
 */
package com.lorranex.zennorio.main.elbeto.detail.item;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse;

public final class AdapterClickListener implements View.OnClickListener{

    /**
     * Mode 0 sends clicks to likeClick; any other value, negative ones included, sends them to
     * replyClick.
     */
    public final int mode;
    public final GameDetailResponse.VodInfo gameItem;
    public final BaseViewHolder holder;
    public final GameVideoItemProvider listener;

    public AdapterClickListener(
            GameDetailResponse.VodInfo gameItem,
            BaseViewHolder holder, GameVideoItemProvider listener, int mode){
        this.mode = mode;
        this.gameItem = gameItem;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode){
            case 0:
                GameVideoItemProvider.likeClick(this.gameItem,this.holder,this.listener);
                break;
            default:
                GameVideoItemProvider.replyClick(this.gameItem,this.holder,this.listener);
        }
    }

}
