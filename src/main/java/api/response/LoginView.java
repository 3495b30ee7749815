/*
 * Two callbacks: a source with message text, or an object with text.
 */
package api.response;

public interface LoginView {

    void onMessage(String source, String message);

    void onError(Object object, String s);
}
