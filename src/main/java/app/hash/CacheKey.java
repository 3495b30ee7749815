/*
 * Pairs a byte buffer with a version to form a value key for hash-based lookups; two keys are
 * equal when both parts are equal.
 */
package app.hash;

import java.nio.ByteBuffer;

public final class CacheKey {
    public final ByteBuffer key;

    public final Long version;

    public CacheKey(ByteBuffer key, Long version) {
        this.key = key;
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) o;
        // ByteBuffer equality and hashing use only the remaining bytes, so moving the position or
        // changing the content alters the key; a null part throws here.
        return this.key.equals(cacheKey.key) && version.equals(cacheKey.version);
    }

    @Override
    public final int hashCode() {
        int result = 31 + this.key.hashCode();
        result = 31 * result + version.hashCode();
        return result;
    }
}
