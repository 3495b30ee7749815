package util.compare;

/**
 * @description: A utility class for comparing objects that implement the Comparable interface.
 */
public class ComparableUtils {


    /**
     * Compares two objects that implement the Comparable interface, returning a negative
     * integer if the first object is less than the second, a positive integer if the first
     * object is greater than the second, or zero if the two objects are equal.
     * A null object is less than any non-null one.
     *
     * @param first The first object to compare.
     * @param second The second object to compare.
     * @return A negative integer if the first object is less than the second, a positive
     * integer if the first object is greater than the second, or zero if the two
     * objects are equal.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        // Identity check first, so two nulls compare equal (0) before either null branch runs.
        if (first == second) {
            return 0;
        } else if (first == null) {
            // Nulls sort before every non-null value.
            return -1;
        } else if (second == null) {
            return 1;
        } else {
            // The raw Comparable call can throw ClassCastException for mismatched types, and the
            // result is passed through unchanged, not clamped to -1, 0 or 1.
            return first.compareTo(second);
        }
    }

}
