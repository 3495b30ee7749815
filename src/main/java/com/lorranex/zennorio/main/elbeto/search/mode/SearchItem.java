/*
 * One row of the search list: a type constant picks the layout, with text for headers and tags or
 * a games array for a game row.
 */
package com.lorranex.zennorio.main.elbeto.search.mode;

import com.lorranex.zennorio.main.elbeto.search.mode.SearchResponse.SearchGame;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchItem implements MultiItemEntity {

    public SearchItem(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }

    /**
     * Game rows get type ITEM_GAME and leave content null.
     */
    public SearchItem(SearchGame[] games) {
        this.itemType = ITEM_GAME;
        this.mGames = games;
    }

    public static final int ITEM_SECTION = 0;
    public static final int ITEM_HISTORY_SECTION = 1;
    public static final int ITEM_HISTORY_TAG = 2;
    public static final int ITEM_GAME = 3;
    public static final int ITEM_RECOMMEND_TAG = 4;


    private int itemType;
    private String content;
    /**
     * Null for items built with the text constructor.
     */
    private SearchGame[] mGames;

    public final String getContent() {
        return content;
    }


    public final int getItemType() {
        return itemType;
    }

    public final SearchGame[] getGames() {
        return mGames;
    }


}
