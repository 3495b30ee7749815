package androidx.databinding;

/**
 * Holds three parallel tables of 39 entries each.
 */
public class m_2 {
    public final String[][] a = new String[39][];
    public final int[][] b = new int[39][];
    public final int[][] c = new int[39][];
}
