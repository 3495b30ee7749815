/*
 * Incoming RPC message with a request id, method and body. Only the method and body can be read
 * from outside.
 */
package rpc;

import java.io.Serializable;

public class RpcMessage implements Serializable {
    private String request_id;
    private String method;
    private Object body;

    public final String getMethod() {
        return this.method;
    }

    public final Object getBody() {
        return this.body;
    }
}
