package app.util;

/**
 * Hash step of the value classes (PaperColors, ReaderThemePalette): adds a field's hash to the
 * running hash and multiplies by the given factor.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
