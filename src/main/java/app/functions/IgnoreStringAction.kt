/*
 * A shared one-argument function that accepts a String and discards it, for use wherever a no-op
 * callback is needed.
 */
package app.functions

import kotlin.jvm.internal.Lambda

object IgnoreStringAction: Function1<String, Unit>, Lambda<Unit>(1) {
    override fun invoke(s: String) {
    }

}
