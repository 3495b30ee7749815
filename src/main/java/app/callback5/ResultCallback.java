/*
 * Single-method callback that receives a result string and an error string together.
 */
package app.callback5;

public interface ResultCallback {
    public void onResult(String result, String error);
}
