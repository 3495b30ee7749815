package com.lorranex.zennorio.main.elbeto.collect;

import com.lorranex.zennorio.alertview.AlertListener;
import com.lorranex.zennorio.main.elbeto.net.GameApi;
import com.lorranex.zennorio.main.elbeto.net.ResultCallback;

/**
 * Handles the confirm sheet for removing a collected game; only item 0, the OK button, acts.
 */
class CollectActionListener implements AlertListener {
    final CollectToggleListener toggleListener;

    public CollectActionListener(CollectToggleListener collectToggleListener) {
        this.toggleListener = collectToggleListener;
    }

    @Override // com.lorranex.zennorio.alertview.AlertListener
    public final void onAlertItemSelected(int i, Object obj) {
        if (i == 0) {
            GameApi api = GameApi.INSTANCE;
            String strValueOf = String.valueOf(GameListAdapter.GameViewHolder.getGameModel(this.toggleListener.holder).id);
            ResultCallback callback = (ResultCallback) GameListAdapter.getContext(this.toggleListener.holder.adapter);
            api.getClass();
            // Requests game detail with the activity as callback, then updates the local flag
            // without waiting for the reply.
            GameApi.fetchGameDetail(strValueOf, callback);
            GameListAdapter.GameViewHolder.getGameModel(this.toggleListener.holder).collect = false;
            GameListAdapter.GameViewHolder gameViewHolder = this.toggleListener.holder;
            // Redraws only this row so the collect icon reflects the new state.
            gameViewHolder.adapter.notifyItemChanged(GameListAdapter.GameViewHolder.getIndex(gameViewHolder));
        }
    }
}
