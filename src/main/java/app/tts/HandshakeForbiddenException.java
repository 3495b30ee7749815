/*
 * Runtime exception for a web-socket handshake answered with HTTP 403; `retryable` tells the
 * caller whether another attempt is worthwhile.
 */
package app.tts;

public final class HandshakeForbiddenException extends RuntimeException {

   public final boolean retryable;

   public HandshakeForbiddenException(Throwable e, boolean retryable) {
      super("WS handshake 403", e);
      this.retryable = retryable;
   }
}
