/*
 * Public-field record of a controller layout: names, ids, game, pad type and screen size, each
 * paired with a default_ field, plus its button list.
 */
package app.gamepad;

import java.util.List;

public class ControllerLayout {
    public String name;
    public int default_id;
    public String default_name;
    public int game_id;
    public int default_game_id;
    public int pad_type;
    public int default_pad_type;
    public int screen_width;
    public int default_screen_width;
    public int screen_height;
    public int default_screen_height;

    public List<ButtonData> buttons;
    public int id;
}
