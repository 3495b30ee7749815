package com.lorranex.zennorio.lianyunpay.bean

import com.lorranex.zennorio.main.elbeto.db.base.MainJZGPProductBase

/**
 * 商品数据
 */
data class ProductData(
    val gpPriceBase: MainJZGPProductBase,
    val productType: String, // "subs" 或 "inapp"
    val currency: String?, // 货币代码，如 "USD"
    val price: Double // 价格数值（用于埋点）
)
