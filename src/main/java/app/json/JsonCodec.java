/*
 * Shares one Gson instance and a raw AtomicReference, initially null, across all callers.
 */
package app.json;

import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicReference;

public abstract class JsonCodec {
    public static final AtomicReference current = new AtomicReference<>(null);
    public static final Gson gson = new Gson();
}
