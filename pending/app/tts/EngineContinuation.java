/*
 * Holds the suspended state of `AudioPlayback.nextSentence`: the resume value, the `label` of the
 * resume point, and the saved locals `owner` and `source`. `invokeSuspend` stores the value, sets
 * the sign bit of `label` and passes this frame back into `nextSentence`.
 */
package app.tts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EngineContinuation extends ContinuationImpl {

   public AudioPlayback owner;
   public Object result;
   public int label;
   public AudioItem source;
   public final AudioPlayback engine;

   public EngineContinuation(AudioPlayback engine, ContinuationImpl continuation) {
      super(continuation);
      this.engine = engine;
   }

   @Override
   public final Object invokeSuspend(Object resultp) {
      this.result = resultp;
      this.label |= Integer.MIN_VALUE;
      return this.engine.nextSentence(this);
   }
}
