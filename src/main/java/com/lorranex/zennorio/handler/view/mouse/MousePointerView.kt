/*
 * Centers a pointer view on a given point and tracks two coordinate pairs as touches move: a local
 * pointer position and a remote offset. Both pairs are written to preferences after every move.
 * The mode set by setHandlerMouseModelAndPointeParams decides how a move is applied: in mode 2 the
 * pointer shifts by the touch delta times a sensitivity, and in any other mode it jumps to the
 * touch point. A start point of (0,0) means no touch is being tracked. The first move after it
 * only records the start and reloads the position and sensitivity, and resetTouchPoint brings that
 * state back.
 */
package com.lorranex.zennorio.handler.view.mouse

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import app.handler.MousePointerPrefs
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.handler.R
import com.lorranex.zennorio.handler.utils.RawBitmapLoader
import com.lorranex.zennorio.handler.view.ItemTextView

// Mouse pointer view: follows touch movement and stores the pointer coordinates.
class MousePointerView(private val mContext: Context) : ItemTextView(mContext) {
    private var mMousePointerView: MousePointerView = this

    //Remote offset coord
    private var originPointVX: Float = 0F
    private var originPointVY:Float =0F

    //Default origin coord
    private var originPointPX: Float = 0F
    private var originPointPY:Float =0F

    //start coord
    private var touchPointPX:Float = 0F
    private var touchPointPY:Float = 0F

    //touch mouse mode
    private  var mMouseModel = 1

    private var sensitivityValue = 0F
    init {
        //load origin offset coord
        originPointVX =  MousePointerPrefs.getMousePointerVx()
        originPointVY =   MousePointerPrefs.getMousePointerVy()

        // The non-null assertion makes construction throw if the bitmap cannot be loaded.
        val mouseIconBitmap = RawBitmapLoader.loadRawBitmap(R.drawable.handler_mouse_pointer_icon, mContext)!!
        mMousePointerView.background = BitmapDrawable(mContext.resources,mouseIconBitmap)
    }

    fun setOriginPoint(originPX : Float,originPY:Float){
        // The view moves first, then the origin is stored, so later mode 2 deltas are added to
        // this point.
        setPointerPosition(originPX,originPY)
        originPointPX = originPX
        originPointPY = originPY
        AppContextHolder.getAppContext()
        Preferences.putFloat2("HANDLER_MOUSE_POINTER_PX_KEY",originPointPX)
        AppContextHolder.getAppContext()
        Preferences.putFloat2("HANDLER_MOUSE_POINTER_PY_KEY",originPointPY)
    }

    fun updatePointerByTouch(toucPX : Float,touchPY:Float):ArrayList<Float>{
        val remotePoint=ArrayList<Float>()
        // (0,0) is the no-touch marker, so a real touch at exactly (0,0) also counts as a new
        // start.
        if(touchPointPX ==0F && touchPointPY == 0F){
            originPointPX =  MousePointerPrefs.getMousePointerPx()
            originPointPY =   MousePointerPrefs.getMousePointerPy()
            touchPointPX = toucPX
            touchPointPY = touchPY
            AppContextHolder.getAppContext()
            // Defaults to 1 and is read once per tracking start, so a changed setting applies from
            // the next start.
            sensitivityValue = Preferences.getFloat("HANDLER_MOUSE_SENSITIVITY_KEY",1f)
        }
        //touch visual value.
        val touchPX_offset = toucPX -touchPointPX
        val touchPY_offset = touchPY -touchPointPY
        touchPointPX = toucPX
        touchPointPY = touchPY
        // Example: sensitivity 1.5, previous touch (100,200), new touch (110,196) gives a delta of
        // (10,-4), which adds (15,-6) to both pairs.
        if(mMouseModel ==2) {//touch offset value handle.
            originPointPX += (touchPX_offset * sensitivityValue)
            originPointPY += (touchPY_offset * sensitivityValue)
            //relative remote offset coord.
            originPointVX += (touchPX_offset * sensitivityValue)
            originPointVY += (touchPY_offset * sensitivityValue)
        }else{//touch absolute value handle
            originPointPX = toucPX
            originPointPY = touchPY
            //relative remote offset coord.
            originPointVX += touchPX_offset
            originPointVY += touchPY_offset
        }
        AppContextHolder.getAppContext()
        Preferences.putFloat2("HANDLER_MOUSE_POINTER_PX_KEY", originPointPX)
        AppContextHolder.getAppContext()
        Preferences.putFloat2("HANDLER_MOUSE_POINTER_PY_KEY", originPointPY)

        // The result order is pointer X, pointer Y, remote X, remote Y.
        remotePoint.add(originPointPX)
        remotePoint.add(originPointPY)

        AppContextHolder.getAppContext()
        Preferences.putFloat2("HANDLER_MOUSE_POINTER_VX_KEY", originPointVX)
        AppContextHolder.getAppContext()
        Preferences.putFloat2("HANDLER_MOUSE_POINTER_VY_KEY", originPointVY)

        remotePoint.add(originPointVX)
        remotePoint.add(originPointVY)
        return remotePoint
    }

    fun setPointerPosition(x: Float, y: Float) {
        // Centers the view on (x,y): with a measured width of 32, x=100 gives translationX 84;
        // before layout the width is 0, so the translation equals x.
        val halfWidth = (width / 2.0).toFloat()
        val halfHeight = (height / 2.0).toFloat()
        mMousePointerView.translationX = x - halfWidth
        mMousePointerView.translationY = y - halfHeight
    }

    fun resetTouchPoint(){
        touchPointPX = 0F
        touchPointPY = 0F
    }

    fun setHandlerMouseModelAndPointeParams(mode : Int){
        this.mMouseModel= mode
        // Only mode 2 reloads the stored position and clears the start point; the remote offset is
        // reloaded in every mode.
        if(mode ==2) {
            originPointPX =   MousePointerPrefs.getMousePointerPx()
            originPointPY =   MousePointerPrefs.getMousePointerPy()
            touchPointPX = 0F
            touchPointPY = 0F
        }
        originPointVX =  MousePointerPrefs.getMousePointerVx()
        originPointVY =   MousePointerPrefs.getMousePointerVy()
    }



}
