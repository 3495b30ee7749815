package com.lorranex.zennorio.main.elbeto.collect;

import android.view.View;

import com.lorranex.zennorio.alertview.ActionSheet;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.net.GameApi;
import com.lorranex.zennorio.main.elbeto.net.ResultCallback;

/**
 * Toggles collected state: a collected game asks for confirmation before removal, an uncollected
 * one is added at once.
 */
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
        if (GameListAdapter.GameViewHolder.getGameModel(this.holder).collect) {
            new ActionSheet(GameListAdapter.getContext(this.holder.adapter).getString(R.string.main_jz_dialog_content9), GameListAdapter.getContext(this.holder.adapter).getString(R.string.main_jz_com_cancel), new String[]{GameListAdapter.getContext(this.holder.adapter).getString(R.string.main_jz_com_ok)}, this.itemView.getContext(), ActionSheet.Style.ActionSheet, new CollectActionListener(this)).show();
            return;
        }
        // The flag is set before the request returns, so the row shows collected even if the
        // request later fails.
        GameListAdapter.GameViewHolder.getGameModel(this.holder).collect = true;
        GameApi api = GameApi.INSTANCE;
        String strValueOf = String.valueOf(GameListAdapter.GameViewHolder.getGameModel(this.holder).id);
        GameListAdapter gameListAdapter = this.holder.adapter;
        // The adapter context must implement ResultCallback or this cast throws.
        ResultCallback callback = (ResultCallback) GameListAdapter.getContext(gameListAdapter);
        api.getClass();
        GameApi.addCollect(strValueOf, callback);
        GameListAdapter.GameViewHolder gameViewHolder = this.holder;
        gameViewHolder.adapter.notifyItemChanged(GameListAdapter.GameViewHolder.getIndex(gameViewHolder));
    }
}
