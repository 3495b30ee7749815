/*
 * Runs DialogInterceptor objects one at a time in list order. process hands the chain to the
 * interceptor at index and advances index, and the next interceptor starts only when process is
 * called again. One call past the last interceptor clears the list and resets index, so the chain
 * can be filled and run again.
 */
package com.lorranex.zennorio.main.elbeto.dialogchain

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * #### 职责链处理
 */
class DialogChain private constructor(
    val activity: FragmentActivity? = null,
    val fragment: Fragment? = null,
    private var interceptors: MutableList<DialogInterceptor>?
) {
    private var index = 0


    fun process() {
        val interceptors = interceptors ?: return
        // Example: with two interceptors, the first call runs index 0, the second runs index 1,
        // and the third finds index 2 equal to size and clears the chain.
        if (index >= 0 && index < interceptors.size) {
            val interceptor = interceptors[index++]
            interceptor.intercept(this)
        } else if (index == interceptors.size) {
            clearAllInterceptors()
        }
    }

    fun addInterceptor(interceptor: DialogInterceptor) {
        val interceptors = interceptors ?: return
        if (!interceptors.contains(interceptor)) interceptors.add(interceptor)

        // Only the interceptor that makes the list size one starts processing. Later ones wait for
        // the chain to reach them.
        if (interceptors.size == 1) {
            process()
        }
    }

    private fun clearAllInterceptors() {
        interceptors?.clear()
        index = 0
    }

    open class Builder {

        /**
         * The built chain receives this same list object, so the chain and the builder share it.
         */
        private val interceptors by lazy(LazyThreadSafetyMode.NONE) { ArrayList<DialogInterceptor>() }

        private var fragment: Fragment? = null
        private var activity: FragmentActivity? = null

        fun addInterceptor(interceptor: DialogInterceptor): Builder {
            if (!interceptors.contains(interceptor)) interceptors.add(interceptor)
            return this
        }

        fun attach(fragment: Fragment): Builder {
            this.fragment = fragment
            return this
        }

        fun attach(activity: FragmentActivity): Builder {
            this.activity = activity
            return this
        }

        fun build(): DialogChain {
            return DialogChain(activity, fragment, interceptors)
        }
    }

    companion object {
        @JvmStatic
        fun create(): Builder = Builder()
    }
}
