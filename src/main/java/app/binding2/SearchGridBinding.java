/*
 * Holds a single JZSearchGridView from the app's search package under a private RelativeLayout
 * root; it has no behavior.
 */
package app.binding2;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class SearchGridBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public com.lorranex.zennorio.main.elbeto.search.view.JZSearchGridView gridView;

}
