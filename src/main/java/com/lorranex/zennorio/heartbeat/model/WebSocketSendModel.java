package com.lorranex.zennorio.heartbeat.model;

import com.lorranex.zennorio.common.utils.JsonUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A message the heartbeat client sends on its websocket: module, method and auth, and a body of
 * string values sent as one JSON text, the shape of rpc.RpcRequest.
 */
public class WebSocketSendModel {
    private String module;
    private String method;
    private String auth;
    private final Map<String, String> body = new HashMap<>();

    public void setModule(String module) {
        this.module = module;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    /** Puts key=value into the body, after emptying it when clear is true. */
    public void setBody(String key, String value, boolean clear) {
        if (clear) body.clear();
        body.put(key, value);
    }

    public String getJsonMsg() {
        try {
            return new JSONObject().put("module", module).put("method", method).put("auth", auth)
                    .put("body", JsonUtils.toJson(body)).toString();
        } catch (Exception e) {
            return "";
        }
    }
}
