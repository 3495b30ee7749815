/*
 * Wraps one value as a function object with a fixed arity of 2. It is compared and hashed by that
 * value and constant fields, and printed by the Kotlin lambda renderer.
 */
package popup

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection
import java.util.concurrent.atomic.AtomicReference

class ArityLambda(val value: Any?): FunctionBase<Any?>, Serializable {
    override val arity: Int get() {
        return 2
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArityLambda) return false

        if (flag != other.flag) return false
        if (kind != other.kind) return false
        // flag and kind hold the same constants in every instance, so equality rests on value.
        if (value != other.value) return false
        return AtomicReference::class.java == AtomicReference::class.java
    }

    override fun hashCode(): Int {
        // A null value adds 0, and every later term is constant.
        var result = value?.hashCode() ?: 0
        result = 31 * result + AtomicReference::class.java.hashCode()
        // fixed hash parts of the referenced member
        result = 31 * result + 113762
        result = 31 * result - 869290769
        result = 31 * result + flag.hashCode()
        result = 31 * result + 2
        result = 31 * result + kind
        return result
    }

    override fun toString(): String {
        return Reflection.renderLambdaToString(this)
    }

    val flag: Boolean = false
    val kind: Int = 2

}
