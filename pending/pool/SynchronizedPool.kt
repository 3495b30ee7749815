/*
 * Same stack pool as SimplePool, with acquire and release serialised on one private lock object.
 */
package pool

/**
 * Synchronized pool of objects.
 *
 *
 */
class SynchronizedPool(maxPoolSize: Int) : SimplePool(maxPoolSize) {

    @JvmField
    val lock: Any = Any()

    override fun acquire(): Any? {
        synchronized(lock) { return super.acquire() }
    }

    override
    fun release(instance: Any): Boolean {
        synchronized(lock) { return super.release(instance) }
    }

}
