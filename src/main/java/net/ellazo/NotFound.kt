/*
 * Not-found error; the one-argument form fixes code 901006 with no detail.
 */
package net.ellazo

data class NotFound(override val code: Int, override val msg: String?, override val detail: String?) :
    ApiError() {
    constructor(msg: String?) : this(901006, msg, null)
}
