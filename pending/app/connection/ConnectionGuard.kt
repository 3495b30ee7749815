@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.connection

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.NullableSerializer

/**
 * Wraps any error info whose descriptor is not nullable in a NullableSerializer; others pass through
 * unchanged.
 */
object ConnectionGuard {
    @JvmStatic
    fun ensureCompatible(info: KSerializer<Any>): KSerializer<*> =
        if (info.descriptor.isNullable) info else NullableSerializer(info)
}
