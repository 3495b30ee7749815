/*
 * Unchecked exception for failed synthesis sends, with an optional cause.
 */
package app.tts

class SynthesisException : RuntimeException {

    constructor(message: String) : super(message, null)

    constructor(message: String, cause: Throwable?) : super(message, cause)
}
