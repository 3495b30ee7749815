/*
 * One shared Gson serves every conversion; GsonToList is another name for jsonToList.
 */
package com.lorranex.zennorio.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/** JSON to objects and back through one Gson. */
public class ComGsonUtils {
    private static final Gson sGson = new Gson();

    public static String GsonString(Object object) {
        return sGson.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return sGson.fromJson(json, cls);
    }

    /** Reads a JSON array whose items are objects of cls. */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // Null or empty text gives an empty list, not null.
        if (json == null || json.isEmpty()) {
            return list;
        }
        // Each array item is read on its own with cls as its type, e.g. an array of two objects
        // gives a list of two; text that is not a JSON array throws.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(sGson.fromJson(element, cls));
        }
        return list;
    }

    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        return jsonToList(json, cls);
    }
}
