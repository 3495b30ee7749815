/*
 * A view that draws a cursor bitmap as its background and turns successive touch points into a
 * cursor position (the P pair) and a second coordinate pair (the V pair). Both pairs are persisted
 * through HandlerNativeParamsUtils. Callers feed each touch to actMousePointerLocation, which
 * returns [PX, PY, VX, VY], and can place the view with actMovePointerByTranslate.
 * actResetMousePointerTouchParams has to run between gestures; otherwise the first delta of the
 * next gesture is measured from the last touch of the previous one.
 * setHandlerMouseModelAndPointeParams switches between mode 1 and mode 2 and reloads the stored
 * values.
 */
package com.lorranex.zennorio.handler.view.mouse

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import com.lorranex.zennorio.handler.R
import com.lorranex.zennorio.handler.sp.HandlerNativeParamsUtils
import com.lorranex.zennorio.handler.utils.RawBitmapLoader
import com.lorranex.zennorio.handler.view.HandlerBaseButtonView

/**
 * 鼠标光标的view
 * **/
class HandlerMousePointerView : HandlerBaseButtonView {
    private lateinit  var mContext: Context
    private lateinit var mMousePointerView: HandlerMousePointerView
    private  var originPointPX : Float = 0f
    private  var originPointPY : Float = 0f

    private var originPointVX : Float = 0f
    private var originPointVY : Float = 0f

    /**
     * This is the previous touch point. (0, 0) marks that no gesture is in progress, so a real
     * touch at exactly (0, 0) also counts as a fresh start.
     */
    private var touchPointPX : Float = 0f
    private var touchPointPY : Float = 0f
    private var sensitivityValue : Float = 0f
    private var mMouseModel : Int = 1 // 默认为1 基础模式; 2: 游戏模式

    constructor(context: Context) : super(context) {
        initParams(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initParams(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initParams(context)
    }

    private fun initParams(context: Context) {
        mContext = context
        mMousePointerView = this
        originPointVX = HandlerNativeParamsUtils.getHandGameMosePointerVX()
        originPointVY = HandlerNativeParamsUtils.getHandGameMosePointerVY()
        // The !! throws during construction if the raw bitmap cannot be loaded.
        val pointerBmp = RawBitmapLoader.loadRawBitmap(R.drawable.handler_mouse_pointer_icon, mContext)!!
        actSetMousePointer(pointerBmp)
    }

    fun setHandlerMouseModelAndPointeParams(mouseModel:Int){
        mMouseModel = mouseModel
        // Only mode 2 reloads the cursor position and clears the touch point here. The V pair is
        // reloaded in every mode.
        if(mMouseModel == 2){
            originPointPX = HandlerNativeParamsUtils.getHandGameMosePointerPX()
            originPointPY= HandlerNativeParamsUtils.getHandGameMosePointerPY()
            touchPointPX = 0f
            touchPointPY = 0f
        }
        originPointVX = HandlerNativeParamsUtils.getHandGameMosePointerVX()
        originPointVY= HandlerNativeParamsUtils.getHandGameMosePointerVY()
    }

    /**用于置空已经触摸的点坐标值**/
    fun actResetMousePointerTouchParams(){
        touchPointPX = 0f
        touchPointPY = 0f
    }

    /**将光标改为需要的图片**/
    fun actSetMousePointer(pointerBmp :Bitmap){
        val bitmapDrawable = BitmapDrawable(mContext.resources, pointerBmp)
        mMousePointerView.background = bitmapDrawable
    }

    /**更新鼠标的view的位置点信息  PX,PY,VX,VY**/
    fun actMousePointerLocation(pointerPX:Float, pointerPY:Float): MutableList<Float>?{
        val pointerParams: MutableList<Float> = mutableListOf()
        // On the first touch of a gesture, P and the sensitivity are reloaded and this touch is
        // recorded, so the delta below is 0 and nothing moves.
        if((touchPointPX == 0f) && (touchPointPY == 0f)){
            originPointPX = HandlerNativeParamsUtils.getHandGameMosePointerPX()
            originPointPY= HandlerNativeParamsUtils.getHandGameMosePointerPY()
            touchPointPX = pointerPX
            touchPointPY = pointerPY
            sensitivityValue = HandlerNativeParamsUtils.getHandlerMouseSensitivity()
        }
        val deltaX = pointerPX - touchPointPX // 计算与上一次触摸点的偏移量
        val deltaY = pointerPY - touchPointPY // 计算与上一次触摸点的偏移量
        touchPointPX = pointerPX
        touchPointPY = pointerPY
        // Example with previous touch (100, 200), new touch (110, 190) and sensitivity 1.5: mode 2
        // adds (15, -15) to both P and V. Any other mode sets P to (110, 190) and adds the raw
        // (10, -10) to V.
        if(mMouseModel == 2){
            originPointPX += deltaX * sensitivityValue
            originPointPY += deltaY  * sensitivityValue
            originPointVX += deltaX  * sensitivityValue
            originPointVY += deltaY  * sensitivityValue
        }else{
            originPointPX = pointerPX
            originPointPY = pointerPY
            originPointVX += deltaX
            originPointVY += deltaY
        }
        HandlerNativeParamsUtils.putHandGameMosePointerPX(originPointPX)
        HandlerNativeParamsUtils.putHandGameMosePointerPY(originPointPY)
        pointerParams.add(originPointPX)
        pointerParams.add(originPointPY)
        HandlerNativeParamsUtils.putHandGameMosePointerVX(originPointVX)
        HandlerNativeParamsUtils.putHandGameMosePointerVY(originPointVY)
        pointerParams.add(originPointVX)
        pointerParams.add(originPointVY)
        // The result is never null despite the declared type, and it always holds four values.
        return pointerParams
    }

    /**更新鼠标的view的位置点**/
    fun actMovePointerByTranslate(pointerPX:Float, pointerPY:Float){
        // Centres the view on the point. For example, with width 40 and x 100, translationX
        // becomes 80.
        mMousePointerView.translationX = pointerPX - (mMousePointerView.width / 2.0f)
        mMousePointerView.translationY = pointerPY- (mMousePointerView.height / 2.0f)
    }

    /**设置鼠标的位置并保存**/
    fun actChangeMousePointerLocationByGameModel(pointerX : Float,poinerY : Float){
        // Only P is stored here; V and the touch point keep their values.
        actMovePointerByTranslate(pointerX,poinerY)
        originPointPX = pointerX
        originPointPY= poinerY
        HandlerNativeParamsUtils.putHandGameMosePointerPX(originPointPX)
        HandlerNativeParamsUtils.putHandGameMosePointerPY(originPointPY)
    }


}
