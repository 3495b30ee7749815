/*
 * Holds one touch sample through plain accessors: action, pointer id, rotation, pressure, and
 * three coordinate pairs for the screen, the touch position and the video. The class does no
 * conversion between these coordinate spaces, so callers fill and read each pair separately.
 */
package app.gamepad;

public final class TouchEvent {
    private int action;
    /**
     * Starts at 1, not 0, so an event whose pointer was never set reports id 1.
     */
    private int pointer_id = 1;
    /**
     * No setter takes a value for this field, so through this class rotation only ever holds 0.
     */
    private int rotation;
    private int screen_x;
    private int screen_y;
    private int touch_posx;
    private int touch_posy;
    private int video_x;
    private int video_y;
    /**
     * Pressure defaults to 0.0 and is stored without any range check.
     */
    private double pressure;

    public final int getAction() {
        return this.action;
    }

    public final int getPointerId() {
        return this.pointer_id;
    }

    public final double getPressure() {
        return this.pressure;
    }

    public final int getRotation() {
        return this.rotation;
    }

    public final int getScreenX() {
        return this.screen_x;
    }

    public final int getScreenY() {
        return this.screen_y;
    }

    public final int getTouchPosX() {
        return this.touch_posx;
    }

    public final int getTouchPosY() {
        return this.touch_posy;
    }

    public final int getVideoX() {
        return this.video_x;
    }

    public final int getVideoY() {
        return this.video_y;
    }

    public final void setAction(int action) {
        this.action = action;
    }

    public final void setPointerId(int pointerId) {
        this.pointer_id = pointerId;
    }

    public final void setPressure(double pressure) {
        this.pressure = pressure;
    }

    /**
     * Sets rotation to 0, which is the only write this class makes to it.
     */
    public final void resetRotation() {
        this.rotation = 0;
    }

    public final void setScreenX(int screenX) {
        this.screen_x = screenX;
    }

    public final void setScreenY(int screenY) {
        this.screen_y = screenY;
    }

    public final void setTouchPosX(int touchPosX) {
        this.touch_posx = touchPosX;
    }

    public final void setTouchPosY(int touchPosY) {
        this.touch_posy = touchPosY;
    }

    public final void setVideoX(int videoX) {
        this.video_x = videoX;
    }

    public final void setVideoY(int videoY) {
        this.video_y = videoY;
    }
}
