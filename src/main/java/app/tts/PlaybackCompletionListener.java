/*
 * Bridges `MediaPlayer` completion into a suspended coroutine by resuming it with `Unit` when
 * playback ends.
 */
package app.tts;

import android.media.MediaPlayer;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Result;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

   public final CancellableContinuation continuation;

   public PlaybackCompletionListener(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onCompletion(MediaPlayer mediaPlayer) {
      CancellableContinuation cont = this.continuation;
      // Skips a continuation that was already cancelled or resumed; resuming it a second time
      // would throw.
      if(cont.isActive()) {
         Result.Companion companion = Result.Companion;
         cont.resumeWith(Unit.INSTANCE);
         return;
      }

   }
}
