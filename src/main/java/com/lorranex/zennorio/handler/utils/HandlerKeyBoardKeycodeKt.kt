/*
 * Turns game directions into simulated W, A, S and D key presses and releases sent through
 * InputEventSender. The eight direction functions and actionPowerOff read the shared
 * AppState.keyBoardKeyCodeAction and compare its four held-key flags with the keys the wanted
 * direction needs. They send only the changes through keyBoardEvent, update the flags and store
 * the object back. actionPowerEvent does the same for a joystick position, tracking the last x and
 * y instead of the flags. Each key event sent by the direction functions is followed by a
 * pressSpaceTime pause, so a call blocks its thread.
 */
package com.lorranex.zennorio.handler.utils

import handler.events.InputEventSender

/**
 * 键盘按键间隔（毫秒）
 */
val pressSpaceTime = 15L

/**
 * 游戏行为 按键（停止）
 */
fun actionPowerOff() {
    // Each flag records whether that key was last sent as held (action 1) or released (action 0);
    // the functions rely on these flags, not on the device, to decide what to send.
    val action = AppState.keyBoardKeyCodeAction
    // Only keys marked held are released, so a second call in a row sends nothing and does not
    // sleep; with W and D held it sends two releases and waits about 30 ms.
    if (action.keycodeDown) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_S", 83, 0)
        action.keycodeDown = false
        Thread.sleep(pressSpaceTime)
    }
    if (action.keycodeUp) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_W", 87, 0)
        action.keycodeUp = false
        Thread.sleep(pressSpaceTime)
    }
    if (action.keycodeLeft) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_A", 65, 0)
        action.keycodeLeft = false
        Thread.sleep(pressSpaceTime)
    }
    if (action.keycodeRight) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_D", 68, 0)
        action.keycodeRight = false
        Thread.sleep(pressSpaceTime)
    }
    // Writes the object back to AppState so the next direction call starts from the updated flags.
    AppState.keyBoardKeyCodeAction = action
}

/**
 * 游戏行为 按键（上）
 */
fun actionPowerUp() {
    val action = AppState.keyBoardKeyCodeAction
    // W is pressed before any other key is released; from Left held, this sends W down then A up,
    // 30 ms in all, and calling it again sends nothing.
    if (!action.keycodeUp) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_W", 87, 1)
        action.keycodeUp = true
        Thread.sleep(pressSpaceTime)
    }
    if (action.keycodeDown) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_S", 83, 0)
        action.keycodeDown = false
        Thread.sleep(pressSpaceTime)
    }
    if (action.keycodeLeft) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_A", 65, 0)
        action.keycodeLeft = false
        Thread.sleep(pressSpaceTime)
    }
    if (action.keycodeRight) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_D", 68, 0)
        action.keycodeRight = false
        Thread.sleep(pressSpaceTime)
    }
    AppState.keyBoardKeyCodeAction = action
}

/**
 * 游戏行为 按键（下）
 */
fun actionPowerDown() {
    val action = AppState.keyBoardKeyCodeAction
    if (action.keycodeUp) {
        // Unlike actionPowerUp, this releases W before pressing S, so when switching from up to
        // down there is a 15 ms gap with no vertical key held.
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_W", 87, 0)
        action.keycodeUp = false
        Thread.sleep(pressSpaceTime)
    }
    if (!action.keycodeDown) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_S", 83, 1)
        action.keycodeDown = true
        Thread.sleep(pressSpaceTime)
    }
    if (action.keycodeLeft) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_A", 65, 0)
        action.keycodeLeft = false
        Thread.sleep(pressSpaceTime)
    }
    if (action.keycodeRight) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_D", 68, 0)
        action.keycodeRight = false
        Thread.sleep(pressSpaceTime)
    }
    AppState.keyBoardKeyCodeAction = action
}

/**
 * 游戏行为 按键（左）
 */
fun actionPowerLeft() {
    val action = AppState.keyBoardKeyCodeAction
    if (action.keycodeUp) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_W", 87, 0)
        action.keycodeUp = false
        Thread.sleep(pressSpaceTime)
    }
    if (action.keycodeDown) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_S", 83, 0)
        action.keycodeDown = false
        Thread.sleep(pressSpaceTime)
    }
    if (!action.keycodeLeft) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_A", 65, 1)
        action.keycodeLeft = true
        Thread.sleep(pressSpaceTime)
    }
    if (action.keycodeRight) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_D", 68, 0)
        action.keycodeRight = false
        Thread.sleep(pressSpaceTime)
    }
    AppState.keyBoardKeyCodeAction = action
}

/**
 * 游戏行为 按键（右）
 */
fun actionPowerRight() {
    val action = AppState.keyBoardKeyCodeAction
    if (action.keycodeUp) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_W", 87, 0)
        action.keycodeUp = false
        Thread.sleep(pressSpaceTime)
    }
    if (action.keycodeDown) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_S", 83, 0)
        action.keycodeDown = false
        Thread.sleep(pressSpaceTime)
    }
    if (action.keycodeLeft) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_A", 65, 0)
        action.keycodeLeft = false
        Thread.sleep(pressSpaceTime)
    }
    if (!action.keycodeRight) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_D", 68, 1)
        action.keycodeRight = true
        Thread.sleep(pressSpaceTime)
    }
    AppState.keyBoardKeyCodeAction = action
}

/**
 * 游戏行为 按键（左上）
 */
fun actionPowerLeftUp() {
    val action = AppState.keyBoardKeyCodeAction
    // A diagonal holds two keys: from nothing held it sends W down then A down, 30 ms; from W and
    // D held it skips W and only swaps D for A.
    if (!action.keycodeUp) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_W", 87, 1)
        action.keycodeUp = true
        Thread.sleep(pressSpaceTime)
    }
    if (action.keycodeDown) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_S", 83, 0)
        action.keycodeDown = false
        Thread.sleep(pressSpaceTime)
    }
    if (!action.keycodeLeft) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_A", 65, 1)
        action.keycodeLeft = true
        Thread.sleep(pressSpaceTime)
    }
    if (action.keycodeRight) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_D", 68, 0)
        action.keycodeRight = false
        Thread.sleep(pressSpaceTime)
    }
    AppState.keyBoardKeyCodeAction = action
}

/**
 * 游戏行为 按键（右上）
 */
fun actionPowerRightUp() {
    val action = AppState.keyBoardKeyCodeAction
    if (!action.keycodeUp) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_W", 87, 1)
        action.keycodeUp = true
        Thread.sleep(pressSpaceTime)
    }
    if (action.keycodeDown) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_S", 83, 0)
        action.keycodeDown = false
        Thread.sleep(pressSpaceTime)
    }
    if (action.keycodeLeft) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_A", 65, 0)
        action.keycodeLeft = false
        Thread.sleep(pressSpaceTime)
    }
    if (!action.keycodeRight) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_D", 68, 1)
        action.keycodeRight = true
        Thread.sleep(pressSpaceTime)
    }
    AppState.keyBoardKeyCodeAction = action
}

/**
 * 游戏行为 按键（左下）
 */
fun actionPowerLeftDown() {
    val action = AppState.keyBoardKeyCodeAction
    if (action.keycodeUp) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_W", 87, 0)
        action.keycodeUp = false
        Thread.sleep(pressSpaceTime)
    }
    if (!action.keycodeDown) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_S", 83, 1)
        action.keycodeDown = true
        Thread.sleep(pressSpaceTime)
    }
    if (!action.keycodeLeft) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_A", 65, 1)
        action.keycodeLeft = true
        Thread.sleep(pressSpaceTime)
    }
    if (action.keycodeRight) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_D", 68, 0)
        action.keycodeRight = false
        Thread.sleep(pressSpaceTime)
    }
    AppState.keyBoardKeyCodeAction = action
}

/**
 * 游戏行为 按键（右下）
 */
fun actionPowerRightDown() {
    val action = AppState.keyBoardKeyCodeAction
    if (action.keycodeUp) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_W", 87, 0)
        action.keycodeUp = false
        Thread.sleep(pressSpaceTime)
    }
    if (!action.keycodeDown) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_S", 83, 1)
        action.keycodeDown = true
        Thread.sleep(pressSpaceTime)
    }
    if (action.keycodeLeft) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_A", 65, 0)
        action.keycodeLeft = false
        Thread.sleep(pressSpaceTime)
    }
    if (!action.keycodeRight) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_D", 68, 1)
        action.keycodeRight = true
        Thread.sleep(pressSpaceTime)
    }
    AppState.keyBoardKeyCodeAction = action
}

/**
 * 游戏键盘
 */
fun keyBoardEvent(message: String, keyCode: Int, action: Int) {
    // Only keyCode and action reach InputEventSender: keyCode is 87 for W, 65 for A, 83 for S and
    // 68 for D in this file, and action is 1 for press or 0 for release.
    InputEventSender.sendKeyEvent(keyCode, action)
}

/**
 * 游戏键盘 行为 摇杆控制 键盘对应
 * @param x -1 左 0 中 1 右
 * @param y -1 下 0 中 1 上
 */
fun actionPowerEvent(x: Int = 0, y: Int = 0) {
    // Keeps the per-axis state in action.x and action.y (-1, 0 or 1) apart from the four direction
    // flags the actionPower* functions use. A key goes down when the axis moves to its side, and
    // goes up when the axis leaves that side.
    val action = AppState.keyBoardKeyCodeAction
    // Compares the previous x with the new one: moving from -1 to 1 releases A then presses D,
    // moving from -1 to 0 only releases A, and an unchanged x sends nothing.
    when (action.x) { // X轴
        -1 -> if (x == 0 || x == 1) {
            keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_A", 65, 0)
            if (x == 1) keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_D", 68, 1)
        }
        0 -> when (x) {
            -1 -> keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_A", 65, 1)
            1 -> keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_D", 68, 1)
        }
        // Mirror of the -1 case: moving from 1 to -1 releases D then presses A.
        1 -> if (x == 0 || x == -1) {
            keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_D", 68, 0)
            if (x == -1) keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_A", 65, 1)
        }
    }
    // The new x is stored even when no branch matched, so a value outside -1..1 sends nothing and,
    // once stored, matches no case on the next call either.
    action.x = x
    // The pause runs once per axis whether or not a key was sent, so every call blocks for at
    // least two pressSpaceTime periods, 30 ms.
    Thread.sleep(pressSpaceTime)
    // Same transitions for the vertical axis with S as -1 and W as 1; for example, y moving from 1
    // to -1 releases W then presses S.
    when (action.y) { // Y轴
        -1 -> if (y == 0 || y == 1) {
            keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_S", 83, 0)
            if (y == 1) keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_W", 87, 1)
        }
        0 -> when (y) {
            -1 -> keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_S", 83, 1)
            1 -> keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_W", 87, 1)
        }
        1 -> if (y == 0 || y == -1) {
            keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_W", 87, 0)
            if (y == -1) keyBoardEvent("$KeyboardCodeUtils.KEY_CODE_S", 83, 1)
        }
    }
    action.y = y
    Thread.sleep(pressSpaceTime)
    // Stores x and y back; the four held-key flags that the direction functions use are not
    // changed here.
    AppState.keyBoardKeyCodeAction = action
}
