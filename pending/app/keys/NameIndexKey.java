/*
 * Mutable name-and-index key whose equality and hash both use the two fields, so neither may
 * change while an instance sits in a hash collection; a null name makes equals and hashCode throw.
 */
package app.keys;

import util.LogFormatter;

public final class NameIndexKey {
    public String  name;
    public int     index;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NameIndexKey)) return false;
        NameIndexKey other = (NameIndexKey) o;
        if (this.index != other.index) return false;
        return this.name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        return (31 * this.name.hashCode()) + LogFormatter.c(this.index);
    }
}
