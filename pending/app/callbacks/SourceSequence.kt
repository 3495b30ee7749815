/*
 * Hands out an iterator for one source, with kind choosing it: 0 an IntRange, 1 a reader's lines,
 * 2 characters, 3 FrameLayout children, 4 a generator, else a stored iterator.
 */
package app.callbacks

import android.widget.FrameLayout
import com.lorranex.zennorio.game.flashsale.SaleActionDispatcher
import generators.GeneratorIterator
import readers.LineIterator
import java.io.BufferedReader

/*
 * Sequence over a single source object; [kind] selects how the source is iterated.
 */
class SourceSequence(
    @JvmField val source: Any,
    @JvmField val kind: Int,
) : Sequence<Any?> {

    constructor(reader: BufferedReader) : this(reader, 1)

    constructor(getNextValue: SaleActionDispatcher) : this(getNextValue, 4)

    /**
     * The fallback returns the stored iterator itself, so every call shares one cursor.
     */
    override fun iterator(): Iterator<Any?> = when (kind) {
        0 -> (source as IntRange).iterator()
        1 -> LineIterator(this)
        2 -> (source as CharSequence).iterator()
        3 -> SourceIterator(source as FrameLayout, 2)
        4 -> GeneratorIterator(this)
        else -> source as Iterator<Any?>
    }
}
