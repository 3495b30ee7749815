package com.lorranex.zennorio.main.elbeto.api.call;

/**
 * A tapped game of a game list (written from MainJZGameHistoryAdapter): its id and name.
 */
public interface MainJZAdapterCallback {
    void onAdapterClick(String gameId, String gameName);
}
