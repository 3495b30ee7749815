/*
 * Immutable key of a name and an int code with field-wise equality; the name must be non-null
 * because equals and hashCode call into it.
 */
package app.keys;

public final class NameCodeKey {
    public final String  name;
    public final int     code;

    public NameCodeKey(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NameCodeKey)) return false;
        NameCodeKey other = (NameCodeKey) o;
        if (this.code != other.code) return false;
        return this.name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        // Name 'a' with code 2 hashes to 31*97+2=3009.
        return (31 * this.name.hashCode()) + this.code;
    }
}
