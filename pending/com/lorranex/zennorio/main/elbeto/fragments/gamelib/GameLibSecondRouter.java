/*
 * Adapts GameLibHomeFragment click handlers to a Kotlin Function1: invoke casts its argument to
 * View and hands it, with the stored fragment, to the message, mission-center or search handler
 * selected by the constructor's id, returning the handler's result.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class GameLibSecondRouter implements Function1 {
    public final int id;
    public final GameLibHomeFragment fragment;

    public GameLibSecondRouter(GameLibHomeFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        Object result;
        switch (this.id) {
            case 0:
                result = GameLibHomeFragment.onMessageClick(this.fragment, (View) view);
                break;
            case 1:
                result = GameLibHomeFragment.onMissionCenterClick(this.fragment, (View) view);
                break;
            // Ids other than 0 and 1 all go to search.
            default:
                result = GameLibHomeFragment.onSearchClick(this.fragment, (View) view);
        }

        return result;
    }
}
