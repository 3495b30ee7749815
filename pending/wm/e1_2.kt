/*
 * Node attached to the job held in job. dispose removes this node from the job's state read
 * through i1_2.c. If the state is this very node, it is swapped for y_2.j. If the state is an x0
 * whose b() is non-null, the node is unlinked from that list. In every other case dispose returns
 * without change. Subclasses supply i and j.
 */
package wm

import kotlinx.coroutines.DisposableHandle

abstract class e1_2 : bn.j_2(), DisposableHandle, x0 {
    /**
     * Must be set before dispose or toString, since both read it.
     */
    lateinit var job: i1_2

    override fun b(): k1_2? = null

    override fun dispose() {
        val job = job
        // 让作业知道此节点已被移除
        while (true) { // lock-free loop on state
            val stateUpdater = i1_2.c
            val state = stateUpdater.get(job) // 获取作业状态
            // Only a state with a non-null b() needs unlinking; otherwise this node is not held by
            // the state and dispose ends.
            if (state !is e1_2) {
                if (state is x0 && state.b() != null) {
                    // 作业已转入带列表的状态：直接把本节点从列表中删除
                    while (true) {
                        val nextUpdater = bn.j_2.c
                        val next = nextUpdater.get(this)
                        // An o_2 next or a self link ends the loop with no change.
                        if (next is bn.o_2) return
                        if (next === this) return
                        next as bn.j_2
                        val removedUpdater = bn.j_2.e
                        // The o_2 wrapper for next is created once and stored in next through the
                        // e updater, so later attempts reuse it.
                        var removed = removedUpdater.get(next) as bn.o_2?
                        if (removed == null) {
                            removed = bn.o_2(next)
                            removedUpdater.set(next, removed)
                        }
                        do {
                            // If another thread changes this node's next between the read and the
                            // compare-and-set, the outer loop reads it again.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                next.d()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // A different single node in the state means this node is not installed, so break
            // leaves dispose.
            if (state !== this) break
            val empty = y_2.j
            do {
                // If the state changes before the compare-and-set succeeds, the outer loop starts
                // over with the new state.
                if (stateUpdater.compareAndSet(job, state, empty)) return  // 成功
            } while (stateUpdater.get(job) === state)
        }
    }

    open fun getParent(): b1_2 = job

    override fun isActive(): Boolean = true

    override fun toString(): String =
        "${this::class.java.simpleName}@${y_2.g(this)}[job@${y_2.g(job)}]"

    abstract fun i(): Boolean

    abstract fun j(cause: Throwable?)
}
