/*
 * Rate-limit error holding the server's code, message and detail.
 */
package net.ellazo

data class RateLimited(override val code: Int,
                       override val msg: String?,
                       override val detail: String?) : ApiError() {
}
