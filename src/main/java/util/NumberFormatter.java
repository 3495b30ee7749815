package util;

/**
 * Formats a value for an integer setting: the fraction is dropped, as when the value is saved.
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static int format(double value) {
        return (int) value;
    }
}
