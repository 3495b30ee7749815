/*
 * Opens the game detail screen when a cell in a search result grid is tapped, using the game array
 * the grid was built from and the adapter's context to start the activity.
 */
package com.lorranex.zennorio.main.elbeto.search.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity;
import com.lorranex.zennorio.main.elbeto.search.mode.SearchResponse;

class GameGridItemClickListener implements AdapterView.OnItemClickListener {
    public GameGridItemClickListener(SearchAdapter adapter, SearchResponse.SearchGame[] games){
        super();
        this.adapter = adapter;
        this.games = games;
    }

    final SearchResponse.SearchGame[] games;
    final SearchAdapter adapter;


    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Grid positions match array indices because SearchAdapter builds one grid cell per game,
        // in array order.
        SearchResponse.SearchGame game = this.games[position];
        Intent intent = new Intent();
        intent.setClass(this.adapter.getContext(), MainJZGameDetailActivity.class);
        intent.putExtra("game_id", String.valueOf(game.id));
        this.adapter.getContext().startActivity(intent);
    }
}
