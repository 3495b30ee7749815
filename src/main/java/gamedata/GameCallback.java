/*
 * Callback that receives a response body together with a credit value string.
 */
package gamedata;

public interface GameCallback {
    void onResult(String responseBody, String creditWithPoints);
}
