/*
 * Receives a type and a game id, both as strings, when a pair is selected.
 */
package app.mine.collect;

public abstract interface CollectCallback {

    public abstract void onPairSelected(String type, String game_id);
}
