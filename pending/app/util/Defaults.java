/*
 * Exposes one shared Sentinel instance, created once when the class loads.
 */
package app.util;

public abstract class Defaults {
    public static final Sentinel DEFAULT_VALUE = new Sentinel((byte) 0, 0);
}
