/*
 * Holds the suspended state of `SpeechSynthesizer.synthesizeWithRetry`: the resume value, the
 * `label` and the saved `owner`. `invokeSuspend` stores the value, sets the sign bit of `label`
 * and calls `synthesizeWithRetry` again with this frame.
 */
package app.tts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareContinuation extends ContinuationImpl {

   public SpeechSynthesizer owner;
   public Object result;
   public int label;
   public final SpeechSynthesizer engine;

   public PrepareContinuation(SpeechSynthesizer engine, ContinuationImpl continuation) {
      super(continuation);
      this.engine = engine;
   }

   @Override
   public final Object invokeSuspend(Object resultp) {
      this.result = resultp;
      this.label |= Integer.MIN_VALUE;
      return SpeechSynthesizer.synthesizeWithRetry(this.engine, this);
   }
}
