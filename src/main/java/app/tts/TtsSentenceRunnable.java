/*
 * Runnable that forwards one sentence event to `SystemTtsEngine`'s callback, posted so that the
 * listener runs on the thread that executes it. `kind` 0 sends `onSentenceStart` and any other
 * value sends `onSentenceDone`.
 */
package app.tts;

public final class TtsSentenceRunnable implements Runnable {

   public final int kind;
   public final SystemTtsEngine tts;
   public final int field;
   public final Sentence sentence;

   public TtsSentenceRunnable(SystemTtsEngine tts, int field, Sentence sentence, int kind) {
      this.kind = kind;
      this.tts = tts;
      this.field = field;
      this.sentence = sentence;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0: {
            SystemTtsEngine t = this.tts;
            int field = this.field;
            Sentence s = this.sentence;
            // The callback is read only when the runnable runs, so a callback cleared after
            // posting is skipped without error.
            TtsCallback callback = t.callback;
            if(callback != null) {
               callback.onSentenceStart(field, s);
            }
            return;
         }
         default: {
            SystemTtsEngine t = this.tts;
            int field = this.field;
            Sentence s = this.sentence;
            TtsCallback callback = t.callback;
            if(callback != null) {
               callback.onSentenceDone(field, s);
            }
            return;
         }
      }
   }
}
