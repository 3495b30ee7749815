package model;

import java.io.Serializable;

/**
 * An engine error for the game screen: its code text (e.g. "4-33-3(...)") and the message shown.
 */
public class JniErrorMode implements Serializable {
    private String errorCode;
    private String errorMessage;

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
