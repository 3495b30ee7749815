/*
 * Creates threads named IronSourceThread-1, IronSourceThread-2 and so on. An atomic counter
 * numbers them, so concurrent calls never get the same number.
 */
package app.functions

import java.util.Locale
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory() : ThreadFactory {
    val threadCounter: AtomicInteger = AtomicInteger()
    override fun newThread(r: Runnable): Thread {
        // Locale.ENGLISH keeps the digits in the name ASCII whatever the device locale.
        return Thread(r, java.lang.String.format(Locale.ENGLISH, "%s-%d", "IronSourceThread", threadCounter.incrementAndGet()))
    }

}
