/*
 * TextView base class with hooks for subclasses. Setting item calls handleItemChanged, and a click
 * calls handleDidSelect. That click listener is only set if none was present during construction,
 * and all the hooks do nothing here.
 */
package com.lorranex.zennorio.handler.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class HandlerBaseButtonView : TextView {

    open var item: Any? = null
        set(value) {
            field = value
            handleItemChanged()
        }

    open fun handleItemChanged() {

    }

    open fun updatePadding(listHasSeparators: Boolean) {

    }

    open fun handleDidSelect() {

    }

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize()
    }

    private fun initialize() {
        // A subclass that later calls setOnClickListener replaces this listener, and then
        // handleDidSelect is no longer called on click.
        if (!hasOnClickListeners()) {
            setOnClickListener({
                this.handleDidSelect()
            })
        }
    }

}
