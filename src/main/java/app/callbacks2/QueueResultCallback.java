/*
 * Two-method callback, one for an error string and one for a code with a message; not a lambda
 * target.
 */
package app.callbacks2;

public interface QueueResultCallback {
   void onLoadFailed(String error);
   void onLoadResult(int code, String message);
}
