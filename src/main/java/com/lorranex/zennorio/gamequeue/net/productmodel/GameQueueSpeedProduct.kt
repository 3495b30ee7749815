/*
 * Holds one speed-up product: an integer id, a name and a Double price.
 */
package com.lorranex.zennorio.gamequeue.net.productmodel

class GameQueueSpeedProduct {
    var price:Double = 0.0
    var product_id:Int = 0
    var product_name:String = ""
}
