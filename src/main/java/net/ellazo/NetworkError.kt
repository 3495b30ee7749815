/*
 * Network failure wrapping its cause; the code defaults to -1 and the detail to null.
 */
package net.ellazo

data class NetworkError(
    override val code: Int = -1,
    override val msg: String?,
    override val detail: String? = null,
    val cause: Throwable
) : ApiError()
