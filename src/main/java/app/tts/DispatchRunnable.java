/*
 * Runnable that forwards one sentence event to the `TtsPlayer`'s listener, usually posted to
 * another thread. `kind` 0 sends `onSentenceDone`; any other value sends `onSentenceStart`.
 */
package app.tts;

public final class DispatchRunnable implements Runnable {

   public final int kind;
   public final TtsPlayer owner;
   public final int field;
   public final Sentence sentence;

   public DispatchRunnable(TtsPlayer owner, int field, Sentence sentence, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.field = field;
      this.sentence = sentence;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0: {
            // The listener is read when the runnable executes, not when it is created, so a
            // listener cleared in between receives nothing and no exception occurs.
            TtsCallback listener = this.owner.listener;
            if(listener != null) {
               listener.onSentenceDone(this.field, this.sentence);
            }
            return;
         }
         default: {
            TtsCallback listener = this.owner.listener;
            if(listener != null) {
               listener.onSentenceStart(this.field, this.sentence);
            }
            return;
         }
      }
   }
}
