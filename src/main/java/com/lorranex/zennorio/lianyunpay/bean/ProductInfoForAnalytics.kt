package com.lorranex.zennorio.lianyunpay.bean

/**
 * 商品信息数据类
 * 用于在埋点时传递商品相关信息
 */
data class ProductInfoForAnalytics(
    val productId: String,//当前下单商品id
    val orderSn: String?,
    val productType: String?,//当前下单商品类型
    val amount: Double,
    val purchaseToken: String?,
    val oldProductId: String?,//旧的商品id（用于升级降级场景）
)
