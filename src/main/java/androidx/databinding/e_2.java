package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id to a binding for one root view or for several root views.
 */
public abstract class e_2 {
    public abstract ViewDataBinding b(int i, View view);

    public abstract ViewDataBinding c(View[] views, int i);

    /**
     * Default is an empty list.
     */
    public List a() {
        return Collections.EMPTY_LIST;
    }
}
