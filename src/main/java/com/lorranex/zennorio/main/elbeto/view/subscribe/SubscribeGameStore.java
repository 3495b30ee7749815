/*
 * Holds one process-wide list of GameSummary entries, created in the static initializer and
 * returned directly by getSubscribeGameList, so each call hands back the same mutable list.
 */
package com.lorranex.zennorio.main.elbeto.view.subscribe;

import com.lorranex.zennorio.main.elbeto.model.GameSummary;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SubscribeGameStore {
    @NotNull
    private static final List<GameSummary> subscribeGameList;
    private static final int LIBRARY_STATE = 0x201;

    public static final List<GameSummary> getSubscribeGameList() {
        return subscribeGameList;
    }

    static {
        subscribeGameList = (List) (new ArrayList());
    }
}
