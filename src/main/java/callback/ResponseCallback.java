package callback;

/**
 * Receives the outcome of one backend request: the parsed answer with its HTTP code, or a failure
 * with the client or server error code, the HTTP code and a message to show.
 */
public interface ResponseCallback<T> {
    void onSuccess(int code, T response);

    void onFailure(int code, int errorCode, String msg);
}
