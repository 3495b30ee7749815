package androidx.databinding;

/**
 * Callback registry type held by a_2.
 */
public abstract class h_2 extends c_2 {
}
