/*
 * Final holder of four private strings; no method in it reads or writes them.
 */
package com.lorranex.zennorio.main.elbeto.model;

public final class GameCoinItem {

    private String id;
    private String type;
    private String gamemoney;
    private String gamecontent;
}
