/*
 * Holds the suspended state of `AudioPlayback.synthesizeText`: the resume value, the `label`, and
 * the saved item, prepared audio and `MediaPlayer`. `invokeSuspend` stores the value, sets the
 * sign bit of `label` and re-enters `synthesizeText` with this frame.
 */
package app.tts;

import android.media.MediaPlayer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {

   public AudioPlayback owner;
   public Object result;
   public int label;
   public AudioItem source;
   public PreparedAudio task;
   public MediaPlayer player;
   public final AudioPlayback engine;

   public PlaybackContinuation(AudioPlayback engine, ContinuationImpl continuation) {
      super(continuation);
      this.engine = engine;
   }

   @Override
   public final Object invokeSuspend(Object resultp) {
      this.result = resultp;
      this.label |= Integer.MIN_VALUE;
      return AudioPlayback.synthesizeText(this.engine, this);
   }
}
