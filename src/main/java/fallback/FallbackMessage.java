package fallback;

/** The fallback text of a queue answer that was neither joined nor a known failure. */
public class FallbackMessage {
    private String message;

    public String getMessage() {
        return message;
    }
}
