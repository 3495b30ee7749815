/*
 * Holds a title TextView and the View viewJifenTabLine for one tab, with a private LinearLayout
 * root.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class JifenTabBinding {
    @NonNull
    public TextView tvJifenTabTitle;
    @NonNull
    public View viewJifenTabLine;
    @NonNull
    private LinearLayout rootView;

}
