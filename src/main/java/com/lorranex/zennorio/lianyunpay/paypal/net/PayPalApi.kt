package com.lorranex.zennorio.lianyunpay.paypal.net

// Retrofit API of the PayPal payment; its service is created lazily by game.jiaozhi.api.ServiceProvider.
object PayPalApi {
    interface PayPalService
}
