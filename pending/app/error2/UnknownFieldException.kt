/*
 * Serialization error built from an unknown field index or a custom message.
 */
package app.error2

open class UnknownFieldException : kotlinx.serialization.SerializationException {
    constructor(index: Int) : super("An unknown field for index $index")

    constructor(message: String) : super(message)
}
