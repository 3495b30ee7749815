/*
 * Adapts GameLibFragment click handlers to a Kotlin Function1: invoke casts its argument to View
 * and passes it, with the stored fragment, to the static handler picked by the id fixed at
 * construction, returning that handler's result unchanged.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class GameLibFirstRouter implements Function1 {
    public final int id;
    public final GameLibFragment fragment;

    public GameLibFirstRouter(GameLibFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        Object result;
        switch (this.id) {
            case 0:
                result = GameLibFragment.onMessageClick(this.fragment, (View) view);
                break;
            case 1:
                result = GameLibFragment.onCalendarClick(this.fragment, (View) view);
                break;
            // Any id other than 0 or 1 reaches the search handler.
            default:
                result = GameLibFragment.onSearchClick(this.fragment, (View) view);
                break;
        }

        return result;
    }
}
