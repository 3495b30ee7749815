/*
 * Serialization error that carries the names of the missing fields.
 */
package app.error2

class MissingFieldsException(
    val missingFields: List<String>, message: String?,
    cause: MissingFieldsException?
) : kotlinx.serialization.SerializationException(message, cause)
