/*
 * Holds a flag starting false, an object made per instance, and an empty list.
 */
package androidx.activity

import java.util.ArrayList

class t_2 {
    @JvmField
    var b: Boolean = false

    @JvmField
    val a: Any

    @JvmField
    val c: ArrayList<Any?>

    constructor(executor: l_2, reportFullyDrawn: q_2) {
        a = Any()
        c = ArrayList()
    }
}
