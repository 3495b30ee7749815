/*
 * Retrofit converter factory that writes request bodies as JSON and parses response bodies into
 * objects with the given Gson instance. Each method looks up Gson's TypeAdapter for the declared
 * type and wraps it in the matching converter. Neither method returns null, so this factory
 * accepts every type and no converter factory registered after it is ever consulted.
 */
package com.lorranex.zennorio.common.network.Converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(
            Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new com.lorranex.zennorio.common.network.Converter.GsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new com.lorranex.zennorio.common.network.Converter.GsonRequestBodyConverter<>(gson, adapter);
    }
}
