package net.ellazo

/** A call's answer that arrived and parsed: its data, which the server may leave out. */
class ApiSuccess<out T>(val data: T?) : ApiResult()
