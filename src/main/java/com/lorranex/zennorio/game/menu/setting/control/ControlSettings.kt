package com.lorranex.zennorio.game.menu.setting.control

/**
 * Plain holder of control settings; every field is mutable and starts at its default, with
 * sensitivities at 100 and the default stick at 1.
 */
class ControlSettings {
    var game_default_mouse = 0

    var game_mouse_click = 0

    var game_mouse_double_click = 0

    var game_default_control = ""

    var game_control_option = ""

    var game_mouse_model = ""

    var game_mouse_sensitivity = 100

    var game_default_stick = 1

    var game_stick_model = ""

    var game_stick_sensitivity = 100

    var game_move_stick_sensitivity = 100
}
