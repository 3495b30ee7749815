/*
 * Common base type for playback states: `IdleState`, `PausedState` and `SpeakingState` extend it,
 * the first two as data-free singletons.
 */
package app.tts;

public abstract class TtsState {
}
