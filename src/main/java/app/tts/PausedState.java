/*
 * Stateless singleton state for speech that has been paused.
 */
package app.tts;

public final class PausedState extends TtsState {
   public static final PausedState INSTANCE = new PausedState();
}
