/*
 * Handles the confirm sheet shown before a game is removed from favourites. Picking item 0 sends
 * the delete request and clears the row's collect flag; any other choice does nothing.
 */
package com.lorranex.zennorio.main.elbeto.collect;

import com.lorranex.zennorio.alertview.AlertListener;
import com.lorranex.zennorio.main.elbeto.net.GameApi;
import com.lorranex.zennorio.main.elbeto.net.ResultCallback;

class CollectActionListener implements AlertListener {
    final CollectToggleListener toggleListener;

    public CollectActionListener(CollectToggleListener collectToggleListener) {
        this.toggleListener = collectToggleListener;
    }

    @Override // com.lorranex.zennorio.alertview.AlertListener
    public final void onItemSelected(int position, Object object) {
        if (position == 0) {
            GameApi api = GameApi.INSTANCE;
            String strValueOf = String.valueOf(this.toggleListener.holder.getGameModel().id);
            // The adapter's context is cast to ResultCallback, so the list must sit in a context
            // that implements it, such as the collect activity.
            ResultCallback callback = (ResultCallback) this.toggleListener.adapter.getContext();
            api.getClass();
            // Removes the game from the favourites with the activity as callback, then updates the
            // local flag without waiting for the reply.
            GameApi.INSTANCE.deleteCollect(strValueOf, callback);
            this.toggleListener.holder.getGameModel().collect = false;
            GameListAdapter.GameViewHolder gameViewHolder = this.toggleListener.holder;
            // Rebinds only the row at the holder's stored index, so that row shows the cleared
            // flag.
            this.toggleListener.adapter.notifyItemChanged(gameViewHolder.getIndex());
        }
    }
}
