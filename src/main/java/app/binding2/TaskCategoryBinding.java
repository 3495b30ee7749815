/*
 * Holds a single TextView, with a private LinearLayout root.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TaskCategoryBinding {

    @NonNull
    public TextView tvTaskCategoryTitle;
    @NonNull
    private LinearLayout rootView;
}
