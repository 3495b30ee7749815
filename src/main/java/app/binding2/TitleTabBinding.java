/*
 * Holds an indicator View, an llTitle LinearLayout and a tvTitle TextView for a layout rooted in a
 * LinearLayout. The public fields are non-final and are set by callers.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TitleTabBinding {
    @NonNull
    private LinearLayout rootView;//根布局


    @NonNull
    public View indicator;

    @NonNull
    public LinearLayout llTitle;

    @NonNull
    public TextView tvTitle;

}
