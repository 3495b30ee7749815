package app.suppress

import java.lang.reflect.Method

/**
 * Attaches suppressed exceptions through Throwable.addSuppressed when it can be resolved.
 */
open class ThrowableSuppressor {
    /**
     * If addSuppressed could not be resolved the call does nothing and the exception is dropped.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        AddSuppressedHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    object AddSuppressedHolder {
        // Resolve Throwable.addSuppressed(Throwable) if available
        @JvmField
        val addSuppressedMethod: Method? =
            Throwable::class.java.methods.firstOrNull { m ->
                m.name == "addSuppressed" && m.parameterTypes.size == 1 && m.parameterTypes[0] == Throwable::class.java
            }

        // Resolve Throwable.getSuppressed() if available
        private val getSuppressedMethod: Method? =
            Throwable::class.java.methods.firstOrNull { m -> m.name == "getSuppressed" }
    }
}
