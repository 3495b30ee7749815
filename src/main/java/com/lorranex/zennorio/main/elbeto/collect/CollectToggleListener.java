/*
 * A click handler for a game row's favourite toggle. A game that is already collected opens a
 * cancel/OK action sheet whose choice goes to CollectActionListener. A game that is not collected
 * is marked collected at once, and an add request is sent with the adapter's context as callback.
 */
package com.lorranex.zennorio.main.elbeto.collect;

import android.view.View;

import com.lorranex.zennorio.alertview.AlertView;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.net.GameApi;
import com.lorranex.zennorio.main.elbeto.net.ResultCallback;

class CollectToggleListener implements View.OnClickListener {
    final GameListAdapter.GameViewHolder holder;
    final GameListAdapter adapter;
    final View itemView;

    public CollectToggleListener(GameListAdapter.GameViewHolder gameViewHolder, GameListAdapter gameListAdapter, View view) {
        this.holder = gameViewHolder;
        this.adapter = gameListAdapter;
        this.itemView = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.holder.getGameModel().collect) {
            // The sheet is built from the item view's context. The early return leaves the removal
            // decision to the sheet's listener.
            new AlertView(this.adapter.getContext().getString(R.string.main_jz_dialog_content9), null, this.adapter.getContext().getString(R.string.main_jz_com_cancel), null, new String[]{this.adapter.getContext().getString(R.string.main_jz_com_ok)}, this.itemView.getContext(), AlertView.AlertStyle.ActionSheet, new CollectActionListener(this)).show();
            return;
        }
        // The flag is set before the request so the row redraws straight away. The reply goes to
        // the context callback, not to this listener.
        this.holder.getGameModel().collect = true;
        GameApi api = GameApi.INSTANCE;
        String strValueOf = String.valueOf(this.holder.getGameModel().id);
        GameListAdapter gameListAdapter = this.adapter;
        ResultCallback callback = (ResultCallback) gameListAdapter.getContext();
        api.getClass();
        GameApi.INSTANCE.addCollect(strValueOf, callback);
        GameListAdapter.GameViewHolder gameViewHolder = this.holder;
        this.adapter.notifyItemChanged(gameViewHolder.getIndex());
    }
}
