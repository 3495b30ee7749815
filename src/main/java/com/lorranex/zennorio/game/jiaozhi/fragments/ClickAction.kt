/*
 * A one-argument callback whose kind picks the job: 0 hands the clicked View to
 * AccountSettingFragment.onRealNameClick, 1 fills the Bundle argument with three string extras,
 * and any other kind does nothing and returns Unit.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lorranex.zennorio.game.jiaozhi.model.AccountInfo

class ClickAction(
    private  val value1: Any?,
    private  val value2: Any?,
    private  val value3: Any?,
    private val kind:Int)
    : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return when(kind){
            // Each cast throws ClassCastException if the stored values don't match these types.
            0 ->{(value3 as AccountSettingFragment).onRealNameClick(value1 as AccountInfo,value2 as TextView,arg as View)}
            1 ->{
                (arg as Bundle).apply {
                    putString("book_id", value1 as String?)
                    putString("lang", value2 as String?)
                    putString("from", value3 as String?)
                }
                Unit
            }
            // The mall row's Taobao link (other kinds) opens in MallAdapter's own row click.
            else->Unit
        }

    }

}
