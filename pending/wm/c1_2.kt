/*
 * Cancellation exception that records in c the job it concerns; c is transient and left out of
 * Java serialisation. Equality and hashCode combine message, job and cause, so two instances for
 * the same job and reason compare equal.
 */
package wm

import java.util.concurrent.CancellationException

/**
 * 作业被取消时的 [CancellationException] 。
 */
class c1_2(
        message: String,
        cause: Throwable?,
        /**
         * 已取消的作业。
         */
        @Transient @JvmField val c: i1_2
) : CancellationException(message) {

    init {
        if (cause != null) {
            initCause(cause)
        }
    }

    override fun equals(other: Any?): Boolean =
        other === this || other is c1_2 && other.message == message
                && other.c == c && other.cause == cause

    override fun fillInStackTrace(): Throwable {
        // Keeps an empty trace instead of capturing the call stack on each construction.
        stackTrace = emptyArray()
        return this
    }

    override fun hashCode(): Int {
        // message!! relies on the constructor always passing a non-null message, and the fields
        // match those compared in equals.
        var result = message!!.hashCode()
        result = 31 * result + c.hashCode()
        result = 31 * result + (cause?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = super.toString() + "; job=" + c

}
