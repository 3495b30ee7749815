package app.callback3;

/**
 * Shared helpers for generated hash codes (hash = ((hash * 37) + field) * 53, then + value) and for
 * building strings piece by piece.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** The three parts one after the other, e.g. combine("$", "9.99", "dollar") is "$9.99dollar". */
    public static String combine(String first, String second, String third) {
        return first + second + third;
    }

    /** One field's step of a message hash: ((hash * mul) + field) * mul2. */
    public static int combine(int hash, int mul, int field, int mul2) {
        return ((hash * mul) + field) * mul2;
    }

    /** prefix followed by value, appended to sb. */
    public static String concat(int value, String prefix, StringBuilder sb) {
        return sb.append(prefix).append(value).toString();
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** sb followed by the two parts. */
    public static String concat(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    /** prefix followed by value, e.g. pad(7, "0") is "07". */
    public static String pad(int value, String prefix) {
        return prefix + value;
    }

    /** Appends the value and the closing character and returns the whole string. */
    public static String finish(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return finish(sb, value, close);
    }

    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String buildString(StringBuilder sb, String a, String b) {
        return concat(sb, a, b);
    }

    /** Appends the value and the suffix and returns the whole string. */
    public static String appendWithSuffix(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /** A builder that starts with the text and the separator. */
    public static StringBuilder beginMessage(String text, String separator) {
        return new StringBuilder(text).append(separator);
    }
}
