/*
 * Holds a tab item's views, the private root LinearLayout, the TextView tvMallTabTitle and the
 * plain View viewMallTabLine, and has no methods.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 商城tab
 */
public final class MallTabItemBinding  {
    @NonNull
    private LinearLayout rootView;
    @NonNull
    public TextView tvMallTabTitle;
    @NonNull
    public View viewMallTabLine;
}
