/*
 * A click handler that opens the game detail screen for the row's game. It passes the id as the
 * string extra game_id and starts the screen from the adapter's context.
 */
package com.lorranex.zennorio.main.elbeto.collect;

import android.content.Intent;
import android.view.View;

import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity;

class OpenGameDetailButtonListener implements View.OnClickListener {
    final GameListAdapter.GameViewHolder holder;
    final GameListAdapter adapter;

    public OpenGameDetailButtonListener(GameListAdapter.GameViewHolder gameViewHolder, GameListAdapter gameListAdapter) {
        this.holder = gameViewHolder;
        this.adapter = gameListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this.adapter.getContext(), MainJZGameDetailActivity.class);
        // The id is read at click time, not when the listener is made, so a holder that has been
        // rebound opens its current game.
        intent.putExtra("game_id", String.valueOf(this.holder.getGameModel().id));
        this.adapter.getContext().startActivity(intent);
    }
}
