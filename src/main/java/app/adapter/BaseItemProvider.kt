/*
 * Base class for one item type in a multi-type list adapter. Subclasses supply the type, the
 * layout, binding through both convert overloads and child long-click handling. The adapter is
 * held only weakly, so adapter is null until setAdapter runs and again after the adapter is
 * collected. Reading context before it is assigned throws.
 */
package app.adapter

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import java.lang.ref.WeakReference
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class BaseItemProvider {

    lateinit var context: Context

    /**
     * item type
     */
    abstract fun getItemType(): Int

    /**
     * layout id
     */
    abstract fun getLayoutId(): Int

    abstract fun convert(helper: BaseViewHolder, data: Any?)
    abstract fun convert(helper: BaseViewHolder, data: Any?, payloads: List<Any>)

    private var weakAdapter: WeakReference<BaseQuickAdapter<*, *>>? = null

    /**
     * Both id lists are created on first read without synchronization, so they should be touched
     * from a single thread.
     */
    val clickViewIds: java.util.ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { java.util.ArrayList<Int>() }

    val longClickViewIds: java.util.ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { java.util.ArrayList<Int>() }

    val adapter: BaseQuickAdapter<*, *>?
        get() = weakAdapter?.get()

    open fun onItemChildClick(helper: BaseViewHolder, view: View, data: Any?, position: Int) {}

    abstract fun onItemChildLongClick(helper: BaseViewHolder, view: View, data: Any?, position: Int)

    fun setAdapter(adapter: BaseProviderMultiAdapter<*>) {
        weakAdapter = WeakReference(adapter)
    }
}
