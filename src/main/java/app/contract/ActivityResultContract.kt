/*
 * Defines how an input becomes an Intent to launch and how the returned code and Intent become an
 * output, with an optional immediate result.
 */
package app.contract

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {

    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Null by default; subclasses override it to return a result for the given input without
     * launching.
     */
    open fun getSynchronousResult(context: Context, input: I): androidx.activity.result.contract.ActivityResultContract.SynchronousResult<O>? = null

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
