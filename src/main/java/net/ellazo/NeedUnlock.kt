/*
 * Error carrying the code, message and detail of a locked response.
 */
package net.ellazo

data class NeedUnlock(override val code: Int,
                      override val msg: String?,
                      override val detail: String?) : ApiError() {
}
