/*
 * Stateless singleton state for when no speech is active.
 */
package app.tts;

public final class IdleState extends TtsState {
   public static final IdleState INSTANCE = new IdleState();
}
