/*
 * Public-field record of a game's controller setup: version, game id, button list, and original
 * versus current screen size.
 */
package app.gamepad;

import java.util.List;

public class GameConfig {
    public String versionCode;

    public String gameId;

    public int controller;

    public List<ButtonConfig> buttonViewList;

    public int originalScreenWidth;

    public int originalScreenHeight;

    public int currentWidth;
    public int currentHeight;


}
