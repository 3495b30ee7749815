package net.response;

import java.io.Serializable;

/**
 * The envelope every backend answer carries: code 0 is success, any other code a business error
 * described by msg and detail. Response classes extend it with their data.
 */
public class BaseResponse implements Serializable {
    public int code;
    public String msg;
    public String detail;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getDetail() {
        return detail;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
