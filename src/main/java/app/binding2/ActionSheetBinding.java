/*
 * Groups the views of one layout as plain fields: a private root LinearLayout, the RecyclerView
 * rvAction and the TextView tvCancel, with no constructor or methods.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ActionSheetBinding  {
    @NonNull
    private LinearLayout rootView;
    @NonNull
    public RecyclerView rvAction;
    @NonNull
    public TextView tvCancel;
}
