/*
 * Exposes one shared instance, b, of an empty Callback subclass.
 */
package androidx.activity;

import base.Callback;

public final class v_2 extends Callback {
    public static final v_2 b = new v_2();
}
