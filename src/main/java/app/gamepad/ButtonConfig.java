/*
 * Settings for one on-screen button: name, action, size, position, visibility, alpha, angle, style
 * and key codes, plus default values for size, position, visibility and alpha.
 */
package app.gamepad;

public final class ButtonConfig {
    /**
     * Alpha, actionType and style start at 1, while every other number starts at 0.
     */
    private float alpha = 1.0F;
    private String name;
    private String action;


    private int actionType = 1;
    private int defaultHeight;
    private int defaultPositionX;
    private int defaultPositionY;
    private int defaultVisible;
    private int defaultWidth;

    private float defaultAlpha;
    private float angle;

    private int type;

    private int style = 1;

    private int visible;

    private int width;

    private int height;

    private int positionX;

    private int positionY;

    private int[] keyCode;
    private int isNewButton;

}
