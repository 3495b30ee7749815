/*
 * Keeps released objects in a fixed-size array used as a stack: acquire returns the most recently
 * released object, or null when the pool is empty. poolSize counts the filled slots from index 0.
 * release refuses an object that is already pooled, and both release and the unchecked adder drop
 * the object once the array is full.
 */
package pool

/**
 * Simple (non-synchronized) pool of objects.
 *
 *
 */
open class SimplePool : androidx.core.util.Pools.Pool<Any> {

    @JvmField
    val pool: Array<Any?>

    @JvmField
    var poolSize = 0

    constructor() : this(256)

    /**
     * Creates a new instance.
     *
     * @param maxPoolSize The max pool size.
     *
     */
    constructor(maxPoolSize: Int) {
        // The capacity is fixed at construction. Zero or a negative size throws
        // IllegalArgumentException.
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls<Any?>(maxPoolSize)
    }

    override fun acquire(): Any? {
        if (poolSize > 0) {
            val lastPooledIndex = poolSize - 1
            val instance = pool[lastPooledIndex]
            // The slot is cleared so the pool holds no reference to an object it has handed out.
            pool[lastPooledIndex] = null
            poolSize--
            return instance
        }
        return null
    }

    override fun release(instance: Any): Boolean {
        // Objects are compared by identity in a linear scan of the filled slots, so releasing the
        // same object twice throws on the second call.
        if (isInPool(instance)) {
            throw IllegalStateException("Already in the pool!")
        }
        if (poolSize < pool.size) {
            pool[poolSize] = instance
            poolSize++
            return true
        }
        // When the pool is full the object is not stored, and the false result tells the caller
        // so.
        return false
    }

    private fun isInPool(instance: Any): Boolean {
        (0 until poolSize).forEach {
            if (pool[it] === instance) {
                return true
            }
        }
        return false
    }

    // Adds the instance without checking whether it is already pooled.
    fun a(instance: u.b_2) {
        if (poolSize < pool.size) {
            pool[poolSize] = instance
            poolSize++
        }
    }
}
