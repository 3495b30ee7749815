package net.ellazo

/**
 * ApiResult that also exposes a numeric code, a message and a detail.
 */
abstract class ApiError : ApiResult() {
    abstract val code: Int

    abstract val msg: String?

    abstract val detail: String?
}
