/*
 * Holds three parallel 39-slot tables whose inner arrays all start null.
 */
package androidx.databinding;

public class m_2 {
    public final String[][] layouts = new String[39][];
    public final int[][] indexes = new int[39][];
    public final int[][] layoutIds = new int[39][];
}
