/*
 * Finishes setting up `SystemTtsEngine` once `TextToSpeech` initialisation reports back. On
 * success it applies the voice, the rate and the progress listener, then plays any sentences
 * queued before the engine was ready. On failure it reports the queued request's start index
 * through `postError`.
 */
package app.tts;

import android.speech.tts.TextToSpeech;

import app.callback3.HashCombiner;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

   public final SystemTtsEngine tts;

   public TtsInitListener(SystemTtsEngine tts) {
      this.tts = tts;
   }

   @Override
   public final void onInit(int status) {
      SystemTtsEngine engine = this.tts;
      // Status 0 is `TextToSpeech.SUCCESS`; any other value marks the engine not ready.
      engine.ready = status == 0;
      if(engine.ready) {
         engine.applyVoice();
         // A failure while setting the rate is wrapped and dropped, so setup goes on with the
         // engine's default speed.
         try {
            Result.Companion companion = Result.Companion;
            TextToSpeech t = engine.tts;
            if(t != null) {
               t.setSpeechRate(engine.rate);
            }
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            ResultKt.createFailure(e);
         }

         TextToSpeech t = engine.tts;
         if(t == null) {
            return;
         }
         t.setOnUtteranceProgressListener(engine.progressListener);
      }

      PendingSpeak pending = engine.pendingSentences;
      // The queued request is taken and cleared before it is dispatched, so it runs at most once.
      engine.pendingSentences = null;
      if(engine.ready && pending != null) {
         Object sentences = pending.getSentences();
         engine.speakSentences(pending.getStartIndex(), (List)sentences);
         return;
      }
      if(!engine.ready && pending != null) {
         // The message carries the raw status code, and the error is tied to the first sentence of
         // the lost request.
         engine.postError(new IllegalStateException(HashCombiner.concat(status, "system tts init failed: ")), pending.getStartIndex());
      }

   }
}
