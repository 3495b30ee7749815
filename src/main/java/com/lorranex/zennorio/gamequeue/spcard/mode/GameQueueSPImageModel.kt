/*
 * The adapter loads url as the card icon only when type is "1".
 */
package com.lorranex.zennorio.gamequeue.spcard.mode

class GameQueueSPImageModel {
    var type: String = ""
    var url: String = ""
}
