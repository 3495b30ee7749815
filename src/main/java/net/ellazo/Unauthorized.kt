/*
 * Unauthorized error; the one-argument form fixes code 902004 with no detail.
 */
package net.ellazo

data class Unauthorized(
    override val code: Int,
    override val msg: String?,
    override val detail: String?
) : ApiError() {
    constructor(msg: String?) : this(902004, msg, null)
}
