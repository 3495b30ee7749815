/*
 * Acts as a one-argument callback in three modes chosen by `kind`. Kind 0 stops a `MediaPlayer`,
 * kind 1 releases it, and kind 2 resumes a `CancellableContinuation` with `Unit`. In the two
 * player modes any exception is wrapped as a failure and dropped, so cleanup never throws back
 * into the caller. The `Throwable` argument is cast but never used.
 */
package app.tts;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Result;
import kotlin.ResultKt;

public final class PlayerCleanupLambda implements Function1 {

   public final int kind;
   public final Object target;

   /**
    * `engine` is not stored; `kind` must be 0 (stop) or 1 (release), because any other value falls
    * through to the continuation branch and fails its cast.
    */
   public PlayerCleanupLambda(AudioPlayback engine, MediaPlayer player, int kind) {
      this.kind = kind;
      this.target = player;
   }

   public PlayerCleanupLambda(CancellableContinuation continuation) {
      this.kind = 2;
      this.target = continuation;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0: {
            Throwable cause = (Throwable)value;
            MediaPlayer player = (MediaPlayer)target;
            try {
               Result.Companion companion = Result.Companion;
               // `stop()` runs only while the player is playing; calling it in a state that does
               // not allow stopping throws `IllegalStateException`, which the catch below would
               // swallow anyway.
               if(player.isPlaying()) {
                  player.stop();
               }
               Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
               Result.Companion companion = Result.Companion;
               ResultKt.createFailure(e);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Throwable cause = (Throwable)value;
            MediaPlayer player = (MediaPlayer)target;
            try {
               Result.Companion companion = Result.Companion;
               player.release();
               Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
               Result.Companion companion = Result.Companion;
               ResultKt.createFailure(e);
            }
            return Unit.INSTANCE;
         }
         default: {
            Throwable cause = (Throwable)value;
            CancellableContinuation continuation = (CancellableContinuation)target;
            Result.Companion companion = Result.Companion;
            Unit unit = Unit.INSTANCE;
            // Resumes unconditionally, with no `isActive` check, unlike the player listeners.
            continuation.resumeWith(unit);
            return unit;
         }
      }
   }
}
