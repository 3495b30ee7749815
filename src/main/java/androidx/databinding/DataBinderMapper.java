/*
 * Maps a layout id with one root view or several to a ViewDataBinding; reports no dependencies by
 * default.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(int i, View view);

    public abstract ViewDataBinding getDataBinder(View[] views, int i);

    public List collectDependencies() {
        return Collections.EMPTY_LIST;
    }
}
