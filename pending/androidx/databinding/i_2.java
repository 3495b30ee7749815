/*
 * Declares an empty, final subclass of b_2 that adds no members.
 */
package androidx.databinding;

public final class i_2 extends b_2 {
}
