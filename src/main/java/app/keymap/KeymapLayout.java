/*
 * Holds overall and default height and width as strings, plus the per-button GamepadKeyMap.
 */
package app.keymap;

import com.lorranex.zennorio.common.base.BaseModel;

public final class KeymapLayout extends BaseModel{
    private String height;
    private String width;
    private String defaultHeight;
    private String defaultWidth;
    private GamepadKeyMap buttonKeyMap;
}
