/*
 * Holds a private LinearLayout root and one public TextView named tvMsg.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class MessageTextBinding {

    @NonNull
    private LinearLayout rootView;
    @NonNull
    public TextView tvMsg;

}
