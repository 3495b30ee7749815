package app.connection

import app.error2.ErrorInfo
import kn.RetryableError

/**
 * Wraps any error info whose descriptor is not nullable in a RetryableError; others pass through
 * unchanged.
 */
object ConnectionGuard {
    @JvmStatic
    fun ensureCompatible(info: ErrorInfo): ErrorInfo =
        if (info.descriptor().isNullable()) info else RetryableError(info)
}
