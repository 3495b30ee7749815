/*
 * Public-field record for a saved pad layout: identity, game, design screen size and pad type,
 * each with a default_ twin, plus its button list.
 */
package com.lorranex.zennorio.handler.model;

import java.util.List;

public class HandlerDataModel {
    public int id;
    public String name;
    public int game_id;
    public int screen_width;
    public int screen_height;
    public int pad_type;


    public int default_id;
    public String default_name;
    public int default_game_id;
    public int default_screen_width;
    public int default_screen_height;
    public int default_pad_type;


    public List<HandlerButtonParams> buttons;

}
