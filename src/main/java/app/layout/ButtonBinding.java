/*
 * Holds a public TextView named button and a private RelativeLayout root, both marked non-null.
 */
package app.layout;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ButtonBinding  {
    @NonNull
    public TextView button;

    @NonNull
    private RelativeLayout rootView;

}
