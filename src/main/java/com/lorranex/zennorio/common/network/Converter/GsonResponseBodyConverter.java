/*
 * Reads a whole response as text, wraps certain non-JSON replies in a JSON object, then parses the
 * text with the TypeAdapter chosen by the factory. The response body is closed when parsing ends,
 * whether it succeeds or throws.
 */
package com.lorranex.zennorio.common.network.Converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import retrofit2.Converter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import okhttp3.MediaType;

import okhttp3.ResponseBody;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    String[] specialArr = {"0#", "-1#", "-2#", "-3#", "-4#", "-5#", "-6#", "-7#", "-8#", "-9#", "-10#", "-11#", "-12#"};
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String strJson = value.string();
        if (strJson.contains("#")) {
            // The prefix runs up to and including the first '#'. If it equals an entry of
            // specialArr, the whole raw text becomes the ret string, so -3#abc turns into
            // {"status":0,"ret":"-3#abc"}.
            String tmp = strJson.substring(0, strJson.indexOf("#") + 1);
            if (Arrays.asList(specialArr).contains(tmp)) {
                strJson = new StringBuffer("{\"status\":0,\"ret\":\"").append(strJson).append("\"}").toString();
            }
        }
        MediaType type = value.contentType();
        Charset charset = type != null ? type.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        // The text is encoded with the platform default charset and decoded with the response's
        // charset, or UTF-8 if the response has none.
        ByteArrayInputStream bis = new ByteArrayInputStream(strJson.getBytes());
        Reader reader = new InputStreamReader(bis, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        } finally {
            value.close();
        }
    }
}
