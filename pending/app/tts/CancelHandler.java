/*
 * Acts as a one-argument cancellation callback whose behaviour is picked by `kind`, which is fixed
 * by the constructor that ran. Kind 0 cancels the web socket held in a shared reference, or closes
 * the owner when that reference is still empty. Kind 1 clears the owner's pending request, but
 * only if it is still the request captured here. The `Throwable` argument is cast in both branches
 * but never read.
 */
package app.tts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.core.PendingRequest;

import kotlin.jvm.internal.Ref;

import okhttp3.WebSocket;

import okhttp3.internal.ws.RealWebSocket;

public final class CancelHandler implements Function1 {

   public final int kind;
   public final Object target;
   public final SpeechSocket owner;

   public CancelHandler(Ref.ObjectRef holder, SpeechSocket owner) {
      this.kind = 0;
      this.target = holder;
      this.owner = owner;
   }

   public CancelHandler(SpeechSocket owner, PendingRequest target) {
      this.kind = 1;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            Throwable cause = (Throwable) value;
            // The reference is read at call time, not at construction, so a socket stored after
            // this handler was built is still the one cancelled.
            WebSocket socket = (WebSocket) ((Ref.ObjectRef) this.target).element;
            if (socket != null) {
               ((RealWebSocket) socket).cancel();
            } else {
               this.owner.close();
            }
            return Unit.INSTANCE;
         }
         default: {
            Throwable cause = (Throwable) value;
            // The identity check keeps a newer request, stored after this one, from being wiped by
            // a late cancellation.
            if (this.owner.pending == (PendingRequest) this.target) {
               this.owner.pending = null;
            }
            return Unit.INSTANCE;
         }
      }
   }
}
