/*
 * Provides two distinct shared JsonVariant instances, DEFAULT and ALTERNATE.
 */
package app.json;

public final class JsonVariant extends JsonVariantBase {
    public static final JsonVariant DEFAULT = new JsonVariant();
    public static final JsonVariant ALTERNATE = new JsonVariant();
}
