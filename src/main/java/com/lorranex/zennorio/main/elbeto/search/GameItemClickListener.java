/*
 * Opens the game detail screen for a tapped search result: the clicked position indexes the
 * adapter's data list, and that game's id is passed on as a string extra.
 */
package com.lorranex.zennorio.main.elbeto.search;

import android.content.Intent;
import android.view.View;

import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity;
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse.GameInfo;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class GameItemClickListener implements OnItemClickListener {
    final MainJZSearchActivity activity;

    public GameItemClickListener(MainJZSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Assumes the adapter's backing list is an ArrayList of GameInfo entries.
        ArrayList<GameInfo> games = (ArrayList)adapter.getData();
        GameInfo game = games.get(position);

        Intent intent = new Intent();
        intent.setClass(activity, MainJZGameDetailActivity.class);
        // The id travels as text under "game_id", so the detail screen must read a string, e.g. id
        // 42 arrives as "42".
        intent.putExtra("game_id", String.valueOf(game.id));
        activity.startActivity(intent);
    }
}
