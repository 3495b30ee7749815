/*
 * Event contract for speech playback: sentence start and end with their index, changes in speaking
 * status, completion, and errors tagged with the sentence index.
 */
package app.tts;

/**
 * TTS 事件回调。
 */
public interface TtsCallback {
   void onSentenceStart(int index, Sentence sentence);

   void onSentenceDone(int index, Sentence sentence);

   void onSpeakingChanged(boolean speaking);

   void onFinished();

   void onError2(Throwable error, int index);
}
