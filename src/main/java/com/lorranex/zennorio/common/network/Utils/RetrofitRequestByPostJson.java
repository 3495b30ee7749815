package com.lorranex.zennorio.common.network.Utils;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Request bodies that post their parameters as one JSON object. */
public class RetrofitRequestByPostJson {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    public static RequestBody getRequestByMap(Map<?, ?> params) {
        return getRequestByEntry(params);
    }

    /** The entry (a map or a model) as JSON. */
    public static RequestBody getRequestByEntry(Object entry) {
        return RequestBody.create(JSON, GSON.toJson(entry));
    }
}
