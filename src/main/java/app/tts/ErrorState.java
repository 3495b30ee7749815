package app.tts;

/**
 * The player stopped on an error: the cause and the service's error code.
 */
public final class ErrorState extends TtsState {
   public final Throwable error;
   public final int code;

   public ErrorState(Throwable error, int code) {
      this.error = error;
      this.code = code;
   }
}
