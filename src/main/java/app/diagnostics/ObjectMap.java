package app.diagnostics;

import java.util.HashMap;

/**
 * Raw, untyped map; keys and values need casts when read.
 */
public final class ObjectMap extends HashMap {

    /**
     * Constructs a new empty {@code HashMap} instance.
     */
    public ObjectMap() {
    }

}
