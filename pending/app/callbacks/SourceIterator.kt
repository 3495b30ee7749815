/*
 * Walks one source object with kind choosing how: 0 a BaseList by position, 1 a SerialDescriptor's
 * element descriptors, 2 a FrameLayout's children, and any other value an array; the single index
 * field is the cursor for all of them.
 */
package app.callbacks

import android.widget.FrameLayout
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.NoSuchElementException

/*
 * Iterator over a single source object; [kind] selects the source type.
 */
open class SourceIterator(
    @JvmField val source: Any,
    @JvmField val kind: Int,
) : MutableIterator<Any?> {
    @JvmField
    var index: Int = 0

    constructor(array: Array<Any?>) : this(array, 3)

    // Here index counts the elements that are still left
    constructor(descriptor: SerialDescriptor) : this(descriptor, 1) {
        index = descriptor.elementsCount
    }

    final override fun hasNext(): Boolean = when (kind) {
        0 -> index < (source as BaseList).itemCount()
        1 -> index > 0
        2 -> index < (source as FrameLayout).childCount
        else -> index < (source as Array<*>).size
    }

    final override fun next(): Any? = when (kind) {
        0 -> {
            if (!hasNext()) throw NoSuchElementException()
            (source as BaseList).get(index++)
        }
        1 -> {
            val descriptor = source as SerialDescriptor
            // Counting index down maps it to ascending positions: with 3 elements, index 3, 2, 1
            // yields elements 0, 1, 2, and hasNext turns false at 0.
            descriptor.getElementDescriptor(descriptor.elementsCount - index--)
        }
        2 -> (source as FrameLayout).getChildAt(index++) ?: throw IndexOutOfBoundsException()
        else -> {
            try {
                (source as Array<*>)[index++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Undo the increment so index stays at size after a failed call.
                index--
                throw NoSuchElementException(e.message)
            }
        }
    }

    final override fun remove() {
        when (kind) {
            0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            1 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            // Removes the child last returned by next and steps index back, so the following
            // child, now shifted down one slot, is not skipped.
            2 -> (source as FrameLayout).removeViewAt(--index)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
