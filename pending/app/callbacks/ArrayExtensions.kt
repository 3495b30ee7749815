/*
 * Static helpers over object and int arrays: a linear membership test, bounds-checked lookups that
 * return null when out of range, comma-separated joining, and conversion to a list whose kind
 * depends on the array's size.
 */
package app.callbacks

open class ArrayExtensions : ProcessingTracker(0) {

    companion object {
        @JvmStatic
        fun contains(os: Array<Any?>, o: Any?): Boolean {
            var index: Int
            var i: Int
            index = -1
            i = 0
            while (true) {
                // The loop stops at the first match because index turns non-negative. A null
                // target matches only null slots, and any other target is compared with equals;
                // for example, searching arrayOf(null, 1) for null sets index to 0 on the first
                // pass and returns true.
                if (i < os.size && index < 0) {
                    if (if (o == null) os[i] == null else o == os[i]) {
                        index = i

                    }
                    ++i
                    continue
                }
                return index >= 0

            }
        }

        @JvmStatic
        fun getOrNull(array: IntArray, i: Int): Int? {
            // An index that is negative or not below the size gives null, so index 3 on a
            // three-element array returns null rather than throwing.
            return if (i in array.indices) array[i] else null
        }

        @JvmStatic
        fun getOrNull(i: Int, os: Array<Any?>): Any? {
            return if (i >= 0 && i < os.size) os[i] else null
        }

        @JvmStatic
        fun joinToString(os: Array<Any?>): String {
            var builder = StringBuilder()
            builder.append("")
            var j = 0
            for (o in os) {
                // The separator goes before every element but the first, so an empty array yields
                // an empty string and arrayOf(1, 2) yields "1, 2".
                if (++j > 1) builder.append(", ")
                builder.append(o)
            }
            builder.append("")
            return builder.toString()
        }

        @JvmStatic
        fun toList(os: Array<Any?>): List<Any?> {
            // An empty array maps to the shared empty list and one element to a singleton list.
            // Larger arrays are copied into a new ArrayList.
            return when (os.size) {
                0 -> CollectionDefaults.EMPTY
                1 -> BookListHelper.toSingletonList(os[0])
                else -> ArrayList(ArrayCollection(os, false))
            }
        }
    }

}
