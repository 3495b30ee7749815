/*
 * Singleton with a private constructor and one shared INSTANCE; it holds no state and has no
 * methods.
 */
package com.lorranex.zennorio.game.flashsale;

import org.jetbrains.annotations.NotNull;

/**
 * 限时抢购辅助工具类
 */
public final class FlashSaleHelper {

    @NotNull
    public static final FlashSaleHelper INSTANCE = new FlashSaleHelper();
    
    private FlashSaleHelper() {
        // 私有构造函数
    }
}
