/*
 * Groups fifteen ButtonConfig entries, one per named control from btn_A through btnShiZi;
 * KeymapLayout holds one of these as buttonKeyMap, so each control carries its own size, position
 * and visibility values.
 */
package app.keymap;

import com.lorranex.zennorio.common.base.BaseModel;

public final class GamepadKeyMap extends BaseModel {

    private ButtonConfig btn_A;
    private ButtonConfig btn_B;
    private ButtonConfig btn_X;
    private ButtonConfig btn_Y;
    private ButtonConfig buttonYaogan;
    private ButtonConfig buttonRightYaogan;
    private ButtonConfig btn_LT;
    private ButtonConfig btn_RT;
    private ButtonConfig btn_START;
    private ButtonConfig btn_BACK;
    private ButtonConfig btn_LB;
    private ButtonConfig btn_RB;
    private ButtonConfig btn_LS;
    private ButtonConfig btn_RS;
    private ButtonConfig btnShiZi;
}
