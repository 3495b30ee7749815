/*
 * A click handler that starts the game detail activity with the clicked row's game id as the
 * game_id string extra. Its body is the same as OpenGameDetailButtonListener's.
 */
package com.lorranex.zennorio.main.elbeto.collect;

import android.content.Intent;
import android.view.View;

import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity;

class OpenGameDetailListener implements View.OnClickListener {
    final GameListAdapter.GameViewHolder holder;
    final GameListAdapter adapter;

    public OpenGameDetailListener(GameListAdapter.GameViewHolder gameViewHolder, GameListAdapter gameListAdapter) {
        this.holder = gameViewHolder;
        this.adapter = gameListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this.adapter.getContext(), MainJZGameDetailActivity.class);
        intent.putExtra("game_id", String.valueOf(this.holder.getGameModel().id));
        // The activity is started from the adapter's context, not from the clicked view's context.
        this.adapter.getContext().startActivity(intent);
    }
}
