/*
 * Immutable key of a name and a boxed timestamp with value equality on both; the constructor boxes
 * a primitive long, and the name must be non-null for equals and hashCode.
 */
package app.keys;

public final class NameTimestampKey {
    public final String  name;
    public final Long    timestamp;

    public NameTimestampKey(String name, long timestamp) {
        this.name = name;
        this.timestamp = Long.valueOf(timestamp);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NameTimestampKey)) return false;
        NameTimestampKey other = (NameTimestampKey) o;
        Long otherTimestamp = other.timestamp;
        if (!this.name.equals(other.name)) return false;
        Long thisTimestamp = this.timestamp;
        if (thisTimestamp != null) return thisTimestamp.equals(otherTimestamp);
        return otherTimestamp == null;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        // Same 31-multiplier scheme: name 'a' with timestamp 5 gives 31*97+5=3012.
        result = 31 * result + (this.timestamp != null ? this.timestamp.hashCode() : 0);
        return result;
    }
}
