/*
 * Gson wrappers. toJson and fromJson share one instance with HTML escaping off. parseJsonList
 * turns a JSON array into a list of the given class item by item. It skips null items and items
 * that fail to convert instead of failing the whole list.
 */
package com.lorranex.zennorio.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JsonUtils {
    private JsonUtils() {
        super();
    }

    private static Gson gson = new GsonBuilder().disableHtmlEscaping().create();



    /**
     * Reflective Type for List<clazz>: raw type List, one type argument, and no owner type.
     */
    public class ParameterizedListType implements ParameterizedType {
        Class clazz;

        @Override
        public final Type[] getActualTypeArguments() {
            return new Type[]{clazz};
        }

        @Override
        public final Type getRawType() {
            return List.class;
        }

        @Override
        public final Type getOwnerType() {
            return null;
        }
    }

    public static String toJson(Object src) {
        return gson != null ? gson.toJson(src) : null;
    }

    public static <T> T fromJson(Class<T> classOfT, String json) {
        return gson != null ? gson.fromJson(json, classOfT) : null;
    }

    public static ArrayList parseJsonList(Class clazz, String jsonString) {
        final ArrayList arrayList = new ArrayList();
        // Null, blank or the literal text null return an empty list without parsing.
        if (jsonString == null || jsonString.trim().isEmpty() || "null".equals(jsonString)) {
            return arrayList;
        }
        try {
            Gson gson = new Gson();
            JsonElement je = com.google.gson.JsonParser.parseString(jsonString);
            // Valid JSON that is not an array, such as an object or a number, gives an empty list.
            if (je instanceof JsonArray) {
                ArrayList elements = new ArrayList(((JsonArray) je).asList());
                int size = elements.size();

                for(int i = 0; i < size; ++i) {
                    JsonElement element = (JsonElement) elements.get(i);
                    // Example: [{"a":1}, null, "x"] read as a bean class gives one item; null is
                    // skipped, and "x" fails to convert and is logged.
                    if (element != null && !(element instanceof JsonNull)) {
                        try {
                            final Object item = gson.fromJson(element, clazz);
                            if (item != null) {
                                arrayList.add(item);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Malformed JSON throws from parseString and lands here, returning an empty list.
            return new ArrayList<>();
        }

        return arrayList;
    }
}
