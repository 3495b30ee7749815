package com.lorranex.zennorio.main.elbeto.detail.item

import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.detail.fragment.DetailFragmentListener

/**
 * Relays nested video item clicks from [GameDetailMoreProvider]'s internal
 * [VodAdapter] to the provider's callback.
 */
class MoreItemCallbackRelay(private val provider: GameDetailMoreProvider) : DetailFragmentListener {
    /**
     * Position comes from the nested VodAdapter and is passed on unchanged; nothing happens when
     * the provider has no moreCallBack.
     */
    override fun onItemSelected(position: Int) {
        LoggerUtils.getInstance().logError("嵌套点击事件 position == ", position.toString())
        provider.moreCallBack?.onItemSelected(position)
    }

    /**
     * Nested removals are ignored, so the provider's callback only ever receives onItemSelected
     * through this relay.
     */
    override fun onItemRemoved(position: Int) {
        // no-op
    }
}
