package login;

/**
 * Receives the outcome of a login, order or payment request, tagged with the request's type: a
 * failure with its message (which may be null), or the answer's data.
 */
public interface LoginView {

    void onRequestFailed(String requestType, String msg);

    void onRequestSucceeded(Object result, String requestType);
}
