/*
 * Wraps a single value, including null, in an immutable one-element list; both constructors do
 * nothing.
 */
package app.callbacks

import java.util.Collections

open class BookListHelper {

    constructor()

    constructor(i: Int)

    companion object {
        @JvmStatic
        fun toSingletonList(o: Any?): List<Any?> {
            val list = Collections.singletonList(o)
            return list
        }
    }
}
