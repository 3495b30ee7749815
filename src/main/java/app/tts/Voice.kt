package app.tts

/**
 * 发音人.
 */
public data class Voice(
    public val id: String,
    public val displayName: String,
    public val gender: Char
)
