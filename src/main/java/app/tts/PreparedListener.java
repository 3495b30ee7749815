/*
 * Bridges `MediaPlayer` preparation into a suspended coroutine, resuming it with the player once
 * it is ready.
 */
package app.tts;

import android.media.MediaPlayer;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Result;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {

   public final CancellableContinuation continuation;
   public final MediaPlayer player;

   public PreparedListener(CancellableContinuation continuation, MediaPlayer player) {
      this.continuation = continuation;
      this.player = player;
   }

   @Override
   public final void onPrepared(MediaPlayer mediaPlayer) {
      CancellableContinuation cont = this.continuation;
      // The `isActive` guard avoids resuming a continuation that was cancelled or already resumed.
      // It resumes with the stored `player`, not the callback's argument, although the two are
      // normally the same object.
      if(cont.isActive()) {
         Result.Companion companion = Result.Companion;
         cont.resumeWith(this.player);
         return;
      }

   }
}
