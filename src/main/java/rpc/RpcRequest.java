/*
 * Builds an outgoing RPC request through chained setters and renders it as a JSON string. The
 * setters fix auth to "user", method to "CONNECT" and module to "CONNMANAGER".
 */
package rpc;

import com.lorranex.zennorio.common.utils.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RpcRequest {
    private String request_id;
    private String version_id;
    private String method;
    private String module;
    private String auth;
    /**
     * The body starts empty and is filled only through putBody.
     */
    private Map<String, String> body = new HashMap<>();

    public final RpcRequest setUserAuth() {
        this.auth = "user";
        return this;
    }

    public final RpcRequest setConnectMethod() {
        this.method = "CONNECT";
        return this;
    }

    public final RpcRequest setConnManagerModule() {
        this.module = "CONNMANAGER";
        return this;
    }

    /**
     * Passing isClear as true drops all earlier entries before adding this one. Putting a key that
     * already exists replaces its value.
     */
    public final RpcRequest putBody(String key, String value, boolean isClear) {
        if (isClear)
            body.clear();
        this.body.put(key, value);
        return this;
    }


    public final String toJsonString() {
        try {
            JSONObject jsonObject = new JSONObject();
            // A null field is left out of the output, because JSONObject.put with a null value
            // removes the key.
            jsonObject.put("request_id", this.request_id);
            jsonObject.put("version_id", this.version_id);
            jsonObject.put("module", module);
            jsonObject.put("method", this.method);
            jsonObject.put("auth", this.auth);
            // The body map is stored as whatever JsonUtils.toJson returns for it.
            jsonObject.put("body", JsonUtils.toJson(body));
            return (jsonObject.toString());
        } catch (Exception exception) {
            // Any exception while building the JSON returns an empty string, so callers see
            // failure only as an empty result.
            return "";
        }
    }
}
