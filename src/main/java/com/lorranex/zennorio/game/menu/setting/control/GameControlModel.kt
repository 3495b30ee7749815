package com.lorranex.zennorio.game.menu.setting.control

/**
 * Property names keep snake_case, so the suppression stops the naming warning; renaming them would
 * change the JSON keys they map to.
 */
@Suppress("PropertyName")
class GameControlModel {
    var game_default_mouse = 0 // 默认按键类型
    var game_default_control = "" //默认右手操作  性必选项（默认右手操作）非必选项（默认隐藏）
    var game_default_stick = 1 //默认右手摇杆
    var game_control_option = "" // 可操作key
    var game_mouse_model = "" // 鼠标模式
    var game_stick_model = "" // 摇杆模式
    var game_mouse_click = 0 // 鼠标左键
    var game_mouse_double_click = 0 // 鼠标双击左键
    var game_mouse_sensitivity = 100 // 鼠标灵敏度
    var game_stick_sensitivity: Int = 100 // 摇杆灵敏度
    var game_move_stick_sensitivity = 100 //虚拟摇杆灵敏度
}
