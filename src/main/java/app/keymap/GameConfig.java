/*
 * Holds a game id, height, width and a config value, all as strings.
 */
package app.keymap;

import com.lorranex.zennorio.common.base.BaseModel;

public final class GameConfig extends BaseModel {
    private String game_id;
    private String height;
    private String width;
    private String config;

}
