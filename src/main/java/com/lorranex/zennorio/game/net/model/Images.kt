/*
 * Pairs an image's type string with its URL, both defaulting to empty.
 */
package com.lorranex.zennorio.game.net.model

class Images {

    val type: String = ""

    val url: String = ""

}
