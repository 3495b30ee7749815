/*
 * Routes a click to one of two static handlers by kind, passing along the adapter, the item index
 * and the view holder that were captured when the listener was built.
 */
package com.lorranex.zennorio.main.elbeto.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final RecyclerView.ViewHolder position;
    public final int index;

    public ActionClickListener(RecyclerView.Adapter owner, int index, RecyclerView.ViewHolder position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 casts the owner and holder to the game library types. Every other kind, negative
        // ones included, goes to the home ad handler, so an owner or holder of the wrong type
        // throws ClassCastException on click.
        switch (this.kind) {
            case 0:
                GameLibraryAdapter.handleSubscribeClick((GameLibraryAdapter) this.owner, this.index, (GameLibraryAdapter.GameViewHolder) this.position);
                break;
            default:
                HomeAdManager.handleItemClick((HomeAdManager) this.owner, this.index, (HomeAdManager.RemoteVideoDecoderFactory) this.position);
                break;
        }
    }
}
