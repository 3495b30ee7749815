package app.functions

import popup.LambdaBase

/**
 * A no-op String callback, for use where a handler is required but the value is ignored.
 */
object IgnoreStringAction: Function1<String, Unit>, LambdaBase(1) {
    override fun invoke(s: String) {
    }

}
