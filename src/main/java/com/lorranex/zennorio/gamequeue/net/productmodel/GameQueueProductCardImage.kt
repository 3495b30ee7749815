/*
 * Pairs an image type label with its URL for a product card.
 */
package com.lorranex.zennorio.gamequeue.net.productmodel

class GameQueueProductCardImage {
    var type:String = ""
    var url:String = ""
}
