package com.lorranex.zennorio.main.elbeto.detail.item

import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.detail.fragment.MoreCallBack

/**
 * Relays nested video item clicks from [GameDetailMoreProvider]'s internal
 * [VodAdapter] to the provider's callback.
 */
class MoreItemCallbackRelay(private val provider: GameDetailMoreProvider) : MoreCallBack {
    /**
     * Position comes from the nested VodAdapter and is passed on unchanged; nothing happens when
     * the provider has no moreCallBack.
     */
    override fun click(position: Int, type: Int) {
        LoggerUtils.getInstance().logError("嵌套点击事件 position == ", position.toString())
        provider.moreCallBack?.click(position, type)
    }

    /**
     * Nested "more" taps are ignored, so the provider's callback only ever receives click
     * through this relay.
     */
    override fun clickMoreItem(type: Int) {
        // no-op
    }
}
