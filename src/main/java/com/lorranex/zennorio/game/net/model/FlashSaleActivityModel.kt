/*
 * Holds one flash-sale entry: product, amount, position, images and timing values, each with a
 * default.
 */
package com.lorranex.zennorio.game.net.model

import java.util.ArrayList

class FlashSaleActivityModel {

    val amount: Double = 0.0

    val id: Int = 0

    /**
     * Null until assigned; no image list is created by default.
     */
    var images: ArrayList<Images>? = null

    val position: Int = 0

    val product_id: Int = 0

    val product_name: String = ""

    var delay: Long = 10

    var remaining_time: Long = 100

    var color: String = ""


}
