/*
 * Produces, on demand, one activity-related value selected by c: a view-model factory, a
 * fully-drawn report, a reporter object, a back-press dispatcher, or the result of m0_2.e.
 */
package androidx.activity

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.m0_2
import androidx.lifecycle.SavedStateViewModelFactory

// c selects which value is produced for the activity d
class q_2(
    @JvmField val d: s_2,
    @JvmField val c: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (c) {
            0 -> SavedStateViewModelFactory(
                d.application,
                d,
                d.intent?.extras
            )

            // Returns Unit so this branch can be wrapped as the callback in branch 2.
            1 -> {
                d.reportFullyDrawn()
                Unit
            }

            2 -> t_2(d.reportFullyDrawnExecutor, q_2(d, 1))

            3 -> {
                val dispatcher = OnBackPressedDispatcher(d_2(d, 1))
                // On API 33 and above, the dispatcher is hooked to the back invoker on the main
                // thread, posted there when invoked from another thread.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post(
                            r_2(0, d, dispatcher)
                        )
                    } else {
                        s_2.`_access$addObserverForBackInvoker`(d, dispatcher)
                    }
                }
                dispatcher
            }

            else -> m0_2.e(d)
        }
    }
}
