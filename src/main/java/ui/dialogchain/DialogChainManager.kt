/*
 * Holds one process-wide DialogChain; addInterceptor does nothing until startChain has created a
 * chain, and each startChain discards the previous chain.
 */
package ui.dialogchain

import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity

class DialogChainManager private constructor() {

    companion object {
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DialogChainManager()
        }

        fun getInstance(): DialogChainManager = instance.value
    }

    private var dialogChain: DialogChain? = null

    fun addInterceptor(interceptor: DialogInterceptor) {
        dialogChain?.enqueue(interceptor)
    }

    fun startChain(mActivity: MainJZNewHomeActivity) {
        dialogChain = DialogChain.Builder()
            .apply { setActivity(mActivity) }
            .build()
    }
}
