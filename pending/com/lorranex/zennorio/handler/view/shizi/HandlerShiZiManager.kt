/*
 * Builds one ShiZi control view per call, sizes and places it inside a RelativeLayout from scaled
 * button parameters, connects its callback to HandlerEventDataManager and attaches it. Both
 * methods share the same layout steps and differ only in the view type and in how events are
 * forwarded. The game-pad view forwards power, direction and angle straight from its callback,
 * while the keyboard view hands each change to the background executor held by the singleton.
 * Because that executor belongs to the shared instance, every keyboard view built through it
 * queues its input on the same single thread.
 */
package com.lorranex.zennorio.handler.view.shizi

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.lorranex.zennorio.handler.HandlerEventDataManager
import com.lorranex.zennorio.handler.model.HandlerButtonParams
import java.util.concurrent.Executors

/**
 * Reachable only through instance, because the private constructor blocks creation from outside
 * this class.
 */
class HandlerShiZiManager private constructor() {


    private var mShiZiType:Int = 0

    private val mShiZiExecutor = Executors.newSingleThreadExecutor()

    companion object {
        // The SYNCHRONIZED lazy builds the manager once, on first access to instance, even when
        // several threads reach it at the same time.
        private val instanceDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HandlerShiZiManager() }
        val instance:HandlerShiZiManager by instanceDelegate
    }

    /**
     * A gamePadId of 0 reads the default_* fields, and any other id reads the plain ones. Sizes
     * scale by quotientMin and positions by quotientWidth and quotientHeight. For example,
     * quotientMin 2.0 and default_width 60 give 120 px, and quotientWidth 1.5 with
     * default_position_x 400 gives a centre at 600 and a left margin of 540.
     */
    fun handlerShiZiViewByGamePad(context:Context, gamePadContent:RelativeLayout?, gamePadId:Int, dataParamsHandler: HandlerButtonParams, quotientWidth:Double, quotientHeight:Double, quotientMin:Double) {
        val shiziHandler:HandlerShiZiViewHandler = HandlerShiZiViewHandler(context)

        var imgWidth:Double = 0.0
        var imgHeight:Double = 0.0
        var imgPosX:Double = 0.0
        var imgPosY:Double = 0.0

        if(gamePadId==0){
            imgWidth = quotientMin * dataParamsHandler.default_width
            imgHeight = quotientMin * dataParamsHandler.default_height

            // The position fields give the centre of the control, so half the scaled size is
            // subtracted to get the top-left margin; a centre closer to the edge than half the
            // size gives a negative margin.
            imgPosX = quotientWidth * dataParamsHandler.default_position_x - imgWidth/2
            imgPosY = quotientHeight * dataParamsHandler.default_position_y - imgHeight/2

            // Only the value 2 hides the view, as GONE, so it takes no layout space; every other
            // value shows it.
            shiziHandler.visibility =  if(dataParamsHandler.default_visible==2) View.GONE else View.VISIBLE
            shiziHandler.alpha = dataParamsHandler.default_alpha

        }else{
            imgWidth = quotientMin * dataParamsHandler.width
            imgHeight = quotientMin * dataParamsHandler.height

            imgPosX =  quotientWidth * dataParamsHandler.position_x - imgWidth/2
            imgPosY =  quotientHeight * dataParamsHandler.position_y - imgHeight/2

            shiziHandler.visibility = if(dataParamsHandler.visible==2) View.GONE else View.VISIBLE
            shiziHandler.alpha = dataParamsHandler.alpha
        }

        // toInt truncates toward zero, so a scaled width of 120.9 becomes 120 px.
        val shiziRelativeLayoutParams = RelativeLayout.LayoutParams(imgWidth.toInt(), imgHeight.toInt())
        shiziRelativeLayoutParams.leftMargin = imgPosX.toInt()
        shiziRelativeLayoutParams.topMargin = imgPosY.toInt()
        shiziHandler.layoutParams = shiziRelativeLayoutParams

        // The callback forwards at once, on whichever thread the view invokes it.
        shiziHandler.setOnShiZiMoveListener({ power, direction, angle ->
                HandlerEventDataManager.actionVirtualShiZiData(power, direction, angle)
            }, 50
        )

        // With a null container the view is built and configured but never attached, so nothing is
        // shown.
        gamePadContent?.addView(shiziHandler)
    }

    /**
     * Uses the same sizing, placement and visibility rules as the game-pad version; type is given
     * to the view and is also sent with every input call.
     */
    fun handlerShiZiViewByKeyBoard(context:Context, gamePadContent:RelativeLayout?, gamePadId:Int, dataParamsHandler: HandlerButtonParams, quotientWidth:Double, quotientHeight:Double, quotientMin:Double, type:Int) {
        val shiziHandler:HandlerShiZiKeyBoardView = HandlerShiZiKeyBoardView(context)

        var imgWidth:Double = 0.0
        var imgHeight:Double = 0.0

        var imgPosX:Double = 0.0
        var imgPosY:Double = 0.0

        if(gamePadId==0){
            imgWidth = quotientMin * dataParamsHandler.default_width
            imgHeight = quotientMin * dataParamsHandler.default_height

            imgPosX = quotientWidth * dataParamsHandler.default_position_x - imgWidth/2
            imgPosY = quotientHeight * dataParamsHandler.default_position_y - imgHeight/2

            shiziHandler.visibility =  if(dataParamsHandler.default_visible==2) View.GONE else View.VISIBLE
            shiziHandler.alpha = dataParamsHandler.default_alpha

        }else{
            imgWidth = quotientMin * dataParamsHandler.width
            imgHeight = quotientMin * dataParamsHandler.height

            imgPosX =  quotientWidth * dataParamsHandler.position_x - imgWidth/2
            imgPosY =  quotientHeight * dataParamsHandler.position_y - imgHeight/2

            shiziHandler.visibility = if(dataParamsHandler.visible==2) View.GONE else View.VISIBLE
            shiziHandler.alpha = dataParamsHandler.alpha
        }

        val shiziRelativeLayoutParams = RelativeLayout.LayoutParams(imgWidth.toInt(), imgHeight.toInt())
        shiziRelativeLayoutParams.leftMargin = imgPosX.toInt()
        shiziRelativeLayoutParams.topMargin = imgPosY.toInt()
        shiziHandler.layoutParams = shiziRelativeLayoutParams

        shiziHandler.setShiZiType(type);
        shiziHandler.setOnShiZiKeyBoardListener(object : HandlerShiZiKeyBoardView.OnShiZiKeyBoardListener{
                override fun onValueChanged(power:Double, currentDirection:Int) {
                    // Each value change is queued on one background thread, so events are
                    // delivered off the caller's thread in the order they occur. Synchronizing on
                    // the shared Unit object makes the input calls run one at a time across every
                    // view and thread that locks it.
                    mShiZiExecutor.execute {
                        synchronized(Unit) {
                            HandlerEventDataManager.keycodeArrowShiZiInput(power, currentDirection, type);
                        }
                    }
                }
            }, 50
        )


        gamePadContent?.addView(shiziHandler)
    }
}
