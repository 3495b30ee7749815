package gate

/**
 * A gate that lets one trigger through per cooldown: whether it has fired, and when it last did
 * (SystemClock.elapsedRealtime, ms).
 */
class GateState {
    @JvmField var triggered = false
    @JvmField var lastTriggerTime = 0L
}
