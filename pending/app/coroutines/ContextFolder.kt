/*
 * Acts as a two-argument accumulator-and-element step, matching the shape of
 * CoroutineContext.fold, with the type code choosing the operation. The operations are counting,
 * finding or counting thread-context elements, building a comma-separated description, passing a
 * value through, and merging an element into a context. Codes above 7 behave like code 7, a plain
 * plus.
 */
package app.coroutines

import app.coroutine.dispatch.ThreadStateSnapshot
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ContextFolder(type: Int) :  Function2<Any?, Any?, Any?> {

    val type:Int

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (type) {
            0 -> {
                // The element argument is ignored, so folding with an initial value of 0 counts
                // the elements.
                val intValue1 = (p1 as Int).toInt();
                return  intValue1 + 1;
            }

            1 -> {
                val element = p2 as CoroutineContext.Element
                var result = p1
                if (element is ThreadContextElement<*>) {
                    // Elements that are not thread-context elements leave the accumulator
                    // unchanged. Starting from 0, the first matching element replaces the count
                    // with itself, the second treats that non-Int accumulator as 1 and gives 2,
                    // and the third gives 3.
                    val count = (p1 as? Int) ?: 1
                    result = if (count == 0) element else count + 1
                }
                return result
            }
            2 -> {
                var found = p1 as ThreadContextElement<*>?
                val element = p2 as CoroutineContext.Element
                if (found == null) {
                    // Only the first ThreadContextElement is kept, and later ones are ignored.
                    found = element as? ThreadContextElement<*>
                }
                return found;
            }
            3 -> {
                // Returns the accumulator unchanged and ignores the element.
                return p1 as ThreadStateSnapshot?
            }
            4 -> {
                p1 as String
                val element = p2 as CoroutineContext.Element
                return when {
                    // Starting from "", element A gives "A" and then element B gives "A, B".
                    p1.isEmpty() -> element.toString()
                    else -> p1 + ", " + element
                }
            }
            5->{
                    val element = p2 as CoroutineContext.Element
                    var key = element.key
                /*
                    1. 移除左侧上下文中与该元素同键的元素
                    2. 剩余为空时直接返回该元素
                    3. 剩余中不含 ContinuationInterceptor 时，直接合并
                    4. 否则取出 ContinuationInterceptor，将其放在最外层
             */
                var left: CoroutineContext = element
                var plusContext = ((p1 as CoroutineContext).minusKey(key))
                if (plusContext !== EmptyCoroutineContext) {
                    // The ContinuationInterceptor companion object is the key, so this finds any
                    // dispatcher left in the remaining context.
                    val interceptor = plusContext.get(ContinuationInterceptor)
                    if (interceptor == null) {
                        left = kotlin.coroutines.c_2(element, plusContext)
                    } else {
                        val rest = plusContext.minusKey(ContinuationInterceptor)
                        if (rest === EmptyCoroutineContext) {
                                left = kotlin.coroutines.c_2(interceptor, left)
                        } else {
                            left = kotlin.coroutines.c_2(interceptor, kotlin.coroutines.c_2(element, rest))
                        }
                    }
                }
                return left;
            }
            6 -> {
                // Passes the Boolean accumulator through unchanged.
                return p1 as Boolean
            }
            7 -> {

                return (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            }
        }
        // Code 7 and every unlisted code use the standard context plus, which replaces an element
        // with the same key.
        return (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element);
    }

    init {
        this.type = type;
    }
}
