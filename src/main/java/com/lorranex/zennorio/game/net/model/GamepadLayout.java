/*
 * Mirrors a gamepad key layout: the screen size it was laid out for, a pad type and a list of
 * buttons. Each button has position, size, alpha, angle, key code and display text. Unlike
 * GamepadTemplate's buttons, each one also carries its own id.
 */
package com.lorranex.zennorio.game.net.model;

import java.util.List;

public class GamepadLayout {
    public int id;
    public String name;
    public int game_id;
    public int screen_height;
    public int screen_width;
    public int pad_type;
    public List<GamepadButton> buttons;
    /**
     * This is a non-static inner class, so creating a button directly in code needs an enclosing
     * GamepadLayout instance.
     */
    public class GamepadButton {
        public int id;
        public String name;
        public float position_x;
        public float position_y;
        public int code;
        public int value;
        public int operation;
        public int visible;
        public float height;
        public float width;
        public float alpha;
        public float angle;
        public String display_name;
        public String display_text;
        public String combo;
        public int key_type;
        public int style;
    }
}
