/*
 * Checked exception that carries a numeric code and a display message. Neither value is passed to
 * Exception, so getMessage() returns null.
 */
package app.error3;

public class ServiceException2 extends Exception {

    private int code;
    private String displayMessage;

    public ServiceException2(int code, String displayMessage) {
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public final int getCode() {
        return code;
    }

    public final String getDisplayMessage() {
        return displayMessage;
    }

    private String exceptionMessage;
}
