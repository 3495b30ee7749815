/*
 * Holds a type plus current and default visibility, height, width and X/Y position, all kept as
 * strings on top of BaseModel.
 */
package app.keymap;

import com.lorranex.zennorio.common.base.BaseModel;

public final class ButtonConfig extends BaseModel {
    private String type;
    private String visible;
    private String height;
    private String width ;
    private String defaultHeight;
    private String defaultWidth ;
    private String positionX;
    private String positionY ;
    private String defaultVisible ;
    private String defaultX ;
    private String defaultY ;


}
