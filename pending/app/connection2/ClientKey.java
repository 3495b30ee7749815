/*
 * Immutable key for a client, made of a package name, a fixed service package and a local-binding
 * flag. Equality and hashing cover those three values, so keys can be used in hash maps.
 */
package app.connection2;

import java.util.Arrays;

public final class ClientKey {
    public final String packageName;
    public final String servicePackage;
    public final boolean allowLocal;

    public ClientKey(String packageName, boolean allowLocal) {
        // The package name goes through Checks.checkNotEmpty before it is stored.
        Checks.checkNotEmpty(packageName);
        this.packageName = packageName;
        Checks.checkNotEmpty("com.google.android.gms");
        this.servicePackage = "com.google.android.gms";
        this.allowLocal = allowLocal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientKey)) {
            return false;
        }

        ClientKey other = (ClientKey) obj;
        return Checks.equal(this.packageName, other.packageName) && Checks.equal(this.servicePackage, other.servicePackage) && Checks.equal(null, null) && this.allowLocal == other.allowLocal;
    }

    public final int hashCode() {
        // Hashes the same fields that equals compares, plus a null slot and a fixed number, so
        // equal keys always produce equal hashes.
        return Arrays.hashCode(new Object[]{this.packageName, this.servicePackage, null, 4225, Boolean.valueOf(this.allowLocal)});
    }

    public final String toString() {
        String output = this.packageName;
        if (output == null) {
            Checks.checkNotNull(null);
            throw null;
        }
        return output;
    }
}
