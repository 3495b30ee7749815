package com.lorranex.zennorio.main.elbeto.vip

/**
 * Told by the VIP pay dialog (PayDialogListener) which pay client the buyer confirmed for an offer:
 * the offer's title and product, the client (11 Pagsmile, 12 Google Play, 13 PayerMax), PayerMax's
 * method ("type#org"), the coupon, the amount shown in the dialog and the offer's own amount.
 */
interface VipCallback {
    fun onPayConfirm(
        title: String, productId: Long, payType: Int, payerMaxAttach: String,
        couponId: Long, amount: Double, oriAmount: Double
    )
}
