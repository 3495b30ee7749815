/*
 * Turns touches on a view into joystick input. The first touch becomes the centre, and each down,
 * move, up or cancel event is handed to the registered JoystickCallback together with that centre.
 * getJoystickParamsValue derives distance, unit axes and one of eight directions from the centre
 * to the current touch. It vibrates briefly on a change of direction when the game preference
 * allows it. Up and cancel reset the direction to -1 and the axes to zero.
 */
package app.joystick

import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import app.prefs2.AppPrefs
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.handler.utils.HandlerPoint
import com.lorranex.zennorio.handler.view.ItemTextView
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

class HotJoystickView(context: Context) : ItemTextView(context), View.OnTouchListener {

    /**
     * Reused for every event: touchPoint is overwritten on each touch and centerPoint only on
     * ACTION_DOWN.
     */
    private val touchPoint: HandlerPoint by lazy { HandlerPoint(0.0, 0.0) }
    private val centerPoint: HandlerPoint by lazy { HandlerPoint(0.0, 0.0) }
    private val RAD = 57.2957795
    /**
     * 0 means no movement, 1 to 8 are the octants, and -1 marks a new or ended gesture, so the
     * next computed direction always differs from it.
     */
    private var lastDirection: Int = 0
    private var lastPower: Double = 0.0
    private var lastAngleAxis_x: Double = 0.0
    private var lastAngleAxis_y: Double = 0.0
    private var mVibrator: Vibrator? = null
    private var tagHotJoystick = ""
    private var callback: JoystickCallback? = null
    private var mContext: Context? = null

    companion object {
        const val NO_DIRECTION = 0
    }

    init {
        mContext = context
        setOnTouchListener(this)
    }

    @SuppressLint("MissingPermission")
    private fun getJoystickParamsValue() {
        // 获取圆心点和手指所在点之间的距离
        lastPower = sqrt(
            (touchPoint.x - centerPoint.x).toDouble().pow(2.0) + (touchPoint.y - centerPoint.y)
                .toDouble().pow(2.0)
        )
        // A touch exactly on the centre has no angle, so direction and axes are zeroed and nothing
        // vibrates.
        if (lastPower == 0.0) {
            lastDirection = NO_DIRECTION
            lastAngleAxis_x = 0.0
            lastAngleAxis_y = 0.0
            return
        }
        var direction = 0
        // 获取手指点与圆心点之间的夹角
        val radian = atan2(
            (centerPoint.y - touchPoint.y).toDouble(),
            (touchPoint.x - centerPoint.x).toDouble()
        )
        // The y difference is flipped because screen y grows downward, giving degrees from -180 to
        // 180 counter-clockwise from the right.
        val degree = 180 / Math.PI * radian
        // For example, centre (100, 100) and touch (110, 90) give degree 45, direction 2 and
        // lastPower about 14.14. lastAngleAxis_x is 0.707, and lastAngleAxis_y is cos(atan2(10,
        // -10)) = -0.707, so y is negative when the finger is above the centre.
        lastAngleAxis_x = Math.cos(radian)
        lastAngleAxis_y =
            Math.cos(atan2((touchPoint.x - centerPoint.x).toDouble(), (touchPoint.y - centerPoint.y).toDouble()))

        // Ranges share their edges and the first match wins, e.g. exactly 22.5 and -22.5 both give
        // 1, and 67.5 gives 2; anything beyond ±157.5 falls to 5.
        if (degree >= -22.5 && degree <= 22.5) {
            // 正右
            direction = 1
        } else if (degree in 22.5..67.5) {
            // 右上角
            direction = 2
        } else if (degree in 67.5..112.5) {
            // 正上
            direction = 3
        } else if (degree in 112.5..157.5) {
            // 左上
            direction = 4
        } else if (degree in -67.5..-22.5) {
            // 右下
            direction = 8
        } else if (degree in -112.5..-67.5) {
            // 正下
            direction = 7
        } else if (degree in -157.5..-112.5) {
            // 左下
            direction = 6
        } else {
            // 正左
            direction = 5
        }
        // Vibrates for 20 ms only on a change of direction and when AppPrefs.isGameShack() is
        // true. The service is fetched once from the application context, and failures are only
        // printed.
        if (direction != lastDirection) {
            if (AppPrefs.isGameShack()) {
                if (mVibrator == null) {
                    mVibrator =
                        AppContextHolder.getAppContext()
                            .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
                try {
                    mVibrator!!.vibrate(20)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        lastDirection = direction
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (view == null || event == null) {
            return false
        }
        // Set before the switch, so on ACTION_DOWN the touch and the centre coincide.
        touchPoint.x = event.x.toDouble()
        touchPoint.y = event.y.toDouble()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                centerPoint.x = event.x.toDouble()
                centerPoint.y = event.y.toDouble()
                // The reset on down happens only when a callback is registered.
                callback?.let {
                    lastAngleAxis_x = 0.0
                    lastAngleAxis_y = 0.0
                    lastDirection = -1;
                    it.onJoystickEvent(tagHotJoystick, event, centerPoint)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                callback?.onJoystickEvent(tagHotJoystick, event, centerPoint)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                lastAngleAxis_x = 0.0
                lastAngleAxis_y = 0.0
                lastDirection = -1;

                callback?.onJoystickEvent(tagHotJoystick, event, centerPoint)
            }

            else -> {}
        }
        // Never consumes the event, so the view's own touch handling still receives it.
        return false
    }

    fun setHotJoystickCallback(hotJoystickCallback: JoystickCallback) {
        this.callback = hotJoystickCallback
    }
}
