/*
 * Holds the suspended state of `TtsPlayer.synthesizeWithRetry`: the text, a sentence index, the
 * resume value and the `label`. `invokeSuspend` stores the value, sets the sign bit of `label` and
 * re-enters with a null second argument and this frame.
 */
package app.tts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpeakContinuation extends ContinuationImpl {

   public TtsPlayer owner;
   public String text;
   public int index;
   public Object result;
   public int label;
   public final TtsPlayer engine;

   public SpeakContinuation(TtsPlayer engine, ContinuationImpl continuation) {
      super(continuation);
      this.engine = engine;
   }

   @Override
   public final Object invokeSuspend(Object resultp) {
      this.result = resultp;
      this.label |= Integer.MIN_VALUE;
      return TtsPlayer.synthesizeWithRetry(this.engine, null, this);
   }
}
