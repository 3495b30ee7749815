/*
 * Business error carrying the server's code, message and detail.
 */
package net.ellazo

data class BizError(
    override val code: Int,
    override val msg: String?,
    override val detail: String?,
) : ApiError()
