/*
 * Holds a name together with a Descriptor in two final fields set once by the constructor.
 */
package app.keys;

import descriptors.Descriptor;

public final class NameDescriptorPair {
    public final String name;
    public final Descriptor descriptor;

    public NameDescriptorPair(String name, Descriptor descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }
}
