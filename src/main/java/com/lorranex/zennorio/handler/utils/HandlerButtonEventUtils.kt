package com.lorranex.zennorio.handler.utils

import android.content.Context
import android.graphics.Point
import android.view.InputDevice
import android.view.MotionEvent
import android.view.WindowManager

import com.lorranex.zennorio.handler.entity.HandlerGamePallEntity

/**
 * 获取方向；
 */
fun getCenteredAxis(
    event: MotionEvent, device: InputDevice,
    axis: Int, historyPos: Int
): Float {
    // Returns null when the device does not report this axis for the event's source, and the
    // function then yields 0.
    val range = device.getMotionRange(axis, event.source)
    // A joystick at rest does not always report an absolute position of
    // (0,0). Use the getFlat() method to determine the range of values
    // bounding the joystick axis center.
    if (range != null) {
        val flat = range.flat
        // A negative historyPos selects the current sample; otherwise it indexes the batched
        // history of this event.
        val value =
            if (historyPos < 0) event.getAxisValue(axis)
            else event.getHistoricalAxisValue(axis, historyPos)

        // Ignore axis values that are within the 'flat' region of the
        // joystick axis center.
        if (Math.abs(value) > flat) {
            return value
        }
    }
    return 0f
}
/**
 * 获取各个方向值；
 */
fun getGameLxLys(angle: Int):HandlerGamePallEntity{
    // Maps a joystick angle in degrees to an eight-way direction of unit axis values, with each
    // sector about 45 degrees wide. For example, 45 gives X=1 and Y=1.
    var entity=HandlerGamePallEntity()
    when(angle){
        in -22 until 22 -> {
            entity.AXIS_Y=1f
            entity.AXIS_X=0f
        }
        in 22 until 68 -> {
            entity.AXIS_X=1f
            entity.AXIS_Y=1f
        }
        in 68 until 112 -> {
            entity.AXIS_X=1f
            entity.AXIS_Y=0f
        }
        in 112 until 157 -> {
            entity.AXIS_X=1f
            entity.AXIS_Y=-1f
        }
        in -157 until -112 -> {
            entity.AXIS_Y=-1f
            entity.AXIS_X=-1f
        }
        in -112 until -68 -> {
            entity.AXIS_X=-1f
            entity.AXIS_Y=0f
        }
        in -68 until -22 -> {
            entity.AXIS_X=-1f
            entity.AXIS_Y=1f
        }
        else -> {
            // Catches both ends of the range at or beyond 157 and below -157, plus any angle
            // outside -180..180, and maps them all to Y=-1.
            entity.AXIS_Y=-1f
            entity.AXIS_X=0f
        }
    }
    return entity
}

/**
 * 获取屏幕真实分辨率；
 */
fun getScreenSizeOfDevice(context: Context): Point {
    val point = Point()
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // getRealSize includes system bars, so the size can exceed the app's usable window.
    wm.defaultDisplay.getRealSize(point)
    return point
}
