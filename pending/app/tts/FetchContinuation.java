/*
 * Holds the suspended state of `SpeechSynthesizer.synthesize`: the request inputs (locale, text,
 * voice, style, params), the resume value and the `label` of the resume point. `invokeSuspend`
 * records the value, sets the sign bit of `label` and re-enters `synthesize` with this frame.
 */
package app.tts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import synthesis.SynthesisParams;

public final class FetchContinuation extends ContinuationImpl {

   public SpeechSynthesizer owner;
   public Object result;
   public String locale;
   public String text;
   public String voice;
   public String style;
   public SynthesisParams params;
   public Object value;
   public int label;
   public final SpeechSynthesizer engine;

   public FetchContinuation(SpeechSynthesizer engine, ContinuationImpl continuation) {
      super(continuation);
      this.engine = engine;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      // All five leading arguments are null here, so anything the call needs on resume has to come
      // from this frame's fields.
      return SpeechSynthesizer.synthesize(this.engine, null, null, null, null, null, this);
   }
}
