/*
 * Holds one game's mouse, stick and control settings in fields with underscored names, plus
 * camel-case properties that read and write those same fields, so both names always show one
 * value. Only defaultControl is nullable, and setting it to null stores an empty string.
 */
package com.lorranex.zennorio.game.menu.setting.control

class ControlSettings {
    var game_default_mouse = 0

    var game_mouse_click = 0

    var game_mouse_double_click = 0

    var game_default_control = ""

    var game_control_option = ""

    var game_mouse_model = ""

    /**
     * Sensitivities start at 100 and the default stick at 1, while the other numbers start at 0
     * and the strings empty.
     */
    var game_mouse_sensitivity = 100

    var game_default_stick = 1

    var game_stick_model = ""

    var game_stick_sensitivity = 100

    var game_move_stick_sensitivity = 100

    // Names the settings panel reads and writes; the fields above keep the stored JSON keys.
    var defaultControl: String?
        get() = game_default_control
        set(value) { game_default_control = value ?: "" }

    /**
     * These accessors pass values straight through with no range check, so a zero or negative
     * value is stored as given.
     */
    var defaultMouse: Int
        get() = game_default_mouse
        set(value) { game_default_mouse = value }

    var defaultStick: Int
        get() = game_default_stick
        set(value) { game_default_stick = value }

    var mouseClick: Int
        get() = game_mouse_click
        set(value) { game_mouse_click = value }

    var mouseDoubleClick: Int
        get() = game_mouse_double_click
        set(value) { game_mouse_double_click = value }

    var mouseModel: String
        get() = game_mouse_model
        set(value) { game_mouse_model = value }

    var controlOption: String
        get() = game_control_option
        set(value) { game_control_option = value }

    var mouseSensitivity: Int
        get() = game_mouse_sensitivity
        set(value) { game_mouse_sensitivity = value }

    var moveStickSensitivity: Int
        get() = game_move_stick_sensitivity
        set(value) { game_move_stick_sensitivity = value }

    var stickSensitivity: Int
        get() = game_stick_sensitivity
        set(value) { game_stick_sensitivity = value }
}
