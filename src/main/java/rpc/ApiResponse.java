/*
 * Generic RPC response envelope with a code, detail, msg and data. Only the code can be read from
 * outside.
 */
package rpc;

import java.io.Serializable;

public class ApiResponse implements Serializable {
    private int code;
    private String detail;
    private String msg;
    private Object data;

    public final int getCode() {
        return this.code;
    }
}
