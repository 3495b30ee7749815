/*
 * Switches a DraggableTextView to its checked background when its action listener reports state 0,
 * choosing the drawable by the view's tag. Gamepad sticks, the cross pad, start/back, triggers and
 * bumpers each map to their own drawable, as do the arrow-key labels and several keyboard control
 * tags. Any other tag gets the default checked button background, and any other state leaves the
 * background as it is.
 */
package com.lorranex.zennorio.handler.view.modify

import com.lorranex.zennorio.handler.DraggableTextView
import com.lorranex.zennorio.handler.R

class ButtonBackgroundListener (private val button: DraggableTextView): DraggableTextView.OnActionListener {
    override fun onAction(state: Int) {
        // Only state 0 is handled; no branch here restores an unchecked look.
        when (state) {
            0 -> {
                // Tags are matched as exact strings, so a tag not listed, including one differing
                // in case or spelling, falls through to the else branch.
                when (button.tag) {
                    // 摇杆
                    "GAMEPAD_LEFT_STICK",
                    "GAMEPAD_RIGHT_STICK",
                    "GAMEPAD_LEFT_RESPONSIVE_STICK",
                    "GAMEPAD_RIGHT_RESPONSIVE_STICK",
                    "GAMEPAD_LEFT_FULLSCREEN_RESPONSIVE_STICK",
                    "GAMEPAD_RIGHT_FULLSCREEN_RESPONSIVE_STICK" -> {
                        button.setBackgroundResource(R.drawable.handler_handler_button_joystick_on_left)
                    }

                    "GAMEPAD_CROSS_DIRECTION" -> {
                        button.setBackgroundResource(R.drawable.handler_button_shizi_bg_on)
                    }

                    "GAMEPAD_BUTTON_START",
                    "GAMEPAD_BUTTON_BACK" -> {
                        button.setBackgroundResource(R.drawable.handler_icon_default_rectangle_button_check)
                    }

                    "GAMEPAD_LEFT_TRIGGER",
                    "GAMEPAD_RIGHT_TRIGGER" -> {
                        button.setBackgroundResource(R.drawable.handler_icon_default_button_check_style_1)
                    }

                    "GAMDPAD_LEFT_BUMPER",
                    "GAMEPAD_RIGHT_BUMPER" -> {
                        button.setBackgroundResource(R.drawable.handler_icon_default_button_check_style_2)
                    }

                    // 方向键 上下左右
                    "↓",
                    "↑",
                    "←",
                    "→" -> {
                        button.setBackgroundResource(R.drawable.handler_icon_default_keycode_button_check)
                    }

                    "OP_KEY_VK_STICK" -> {
                        button.setBackgroundResource(R.drawable.handler_handler_keyboard_button_joystick_on_left)
                    }

                    "KEYBOARD_DIRECTION_JOYSTICK" -> {
                        // The keyboard direction joystick reuses the gamepad stick drawable, not
                        // the keyboard joystick one used for OP_KEY_VK_STICK.
                        button.setBackgroundResource(R.drawable.handler_handler_button_joystick_on_left)
                    }

                    "OP_KEY_VK_SPACE" -> {
                        button.setBackgroundResource(R.drawable.handler_icon_default_rectangle_button_check)
                    }
                    "KEYBOARD_WASD_DPAD",
                    "KEYBOARD_DIRECTION_DPAD",
                    "KEYBOARD_NUMBER_DPAD" -> {
                        button.setBackgroundResource(R.drawable.handler_button_shizi_bg)
                    }

                    else -> {
                        button.setBackgroundResource(R.drawable.handler_icon_default_button_check)
                    }
                }
            }
        }
    }

}
