/*
 * Factory for the game library activity in which type 0 builds a GameLibraryAdapter for it and any
 * other type builds a vertical LinearLayoutManager bound to the activity.
 */
package com.lorranex.zennorio.main.elbeto;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorranex.zennorio.main.elbeto.adapter.GameLibraryAdapter;

import kotlin.jvm.functions.Function0;

public final class GameLibraryFactory implements Function0 {

    public final int type;
    public final MainJZGameLibraryActivity activity;

    public GameLibraryFactory(MainJZGameLibraryActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                int i = MainJZGameLibraryActivity.classInit;
                return new GameLibraryAdapter(this.activity);
            default:
                int i2 = MainJZGameLibraryActivity.classInit;
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
                // LinearLayoutManager is vertical by default, so this line leaves the orientation
                // as it was.
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                return linearLayoutManager;
        }
    }
}
