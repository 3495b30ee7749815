/*
 * Runnable that forwards one sentence event to the `CallbackHolder`'s callback. `kind` 0 sends
 * `onSentenceStart` and any other value sends `onSentenceDone`, the reverse of the mapping in
 * `DispatchRunnable`.
 */
package app.tts;

public final class TtsNotifyRunnable implements Runnable {

   public final int kind;
   public final CallbackHolder owner;
   public final int field;
   public final Sentence sentence;

   public TtsNotifyRunnable(CallbackHolder owner, int field, Sentence sentence, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.field = field;
      this.sentence = sentence;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            // The callback is read at run time, so one removed before this runs receives nothing.
            TtsCallback callback = this.owner.callback;
            if (callback != null) {
               callback.onSentenceStart(this.field, this.sentence);
            }
            return;
         }
         default: {
            TtsCallback callback = this.owner.callback;
            if (callback != null) {
               callback.onSentenceDone(this.field, this.sentence);
            }
            return;
         }
      }
   }
}
