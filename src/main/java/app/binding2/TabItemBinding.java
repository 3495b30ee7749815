/*
 * Holds the tvTabTitle TextView and the viewTabLine View beside a private LinearLayout root.
 * Callers set the public fields.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TabItemBinding {
    @NonNull
    private LinearLayout rootView;//根布局


    @NonNull
    public TextView tvTabTitle;
    @NonNull
    public View viewTabLine;

}
