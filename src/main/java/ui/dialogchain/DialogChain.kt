/*
 * Runs dialog interceptors one at a time in queue order. enqueue skips duplicates and starts the
 * chain only when the first interceptor arrives. Each proceed call hands the next interceptor the
 * chain through attachChain. After the last one, the list is cleared and the index reset, so the
 * chain can be reused.
 */
package ui.dialogchain

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity

class DialogChain {

    private var interceptors: MutableList<DialogInterceptor>?
    private var index = 0

    private val activity: FragmentActivity?
    private val fragment: Fragment?


    companion object


    open class Builder {

        /**
         * This list is created on first access, with no thread synchronisation.
         */
        private val interceptors by lazy(LazyThreadSafetyMode.NONE) { ArrayList<DialogInterceptor>() }
        private var activity: FragmentActivity? = null
        private var fragment: Fragment? = null


        fun setActivity(activity: MainJZNewHomeActivity) {
            this.activity = activity
        }

        fun build(): DialogChain {
            return DialogChain(activity, fragment, interceptors)
        }
    }

    constructor(
        activity: FragmentActivity?,
        fragment: Fragment?,
        interceptors: ArrayList<DialogInterceptor>?
    ) {
        this.activity = activity
        this.fragment = fragment
        this.interceptors = interceptors
    }

    /**
     * 将拦截器添加到弹窗链
     *
     * @param interceptor 弹窗拦截器
     */
    fun enqueue(interceptor: DialogInterceptor) {
        val mutableList = interceptors
        mutableList?.run {
            if (!contains(interceptor)) {
                add(interceptor)
            }
            // Only a size of exactly one starts the chain; later interceptors wait for proceed.
            if (mutableList.size == 1) {
                proceed()
            }
        }
    }


    /**
     * 继续执行下一个拦截器
     */
    fun proceed() {
        // With two interceptors, the first two calls attach items 0 and 1, and the third call
        // finds index 2 equal to the size and resets.
        if (index in 0 until (interceptors?.size ?: 0)) {
            val interceptor: DialogInterceptor? = interceptors?.get(index)
            index ++
            interceptor?.attachChain(this)
        } else if (index == interceptors?.size ?: 0){
            interceptors?.clear()
            index = 0
        }
    }
}
