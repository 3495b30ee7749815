/*
 * Holds a RelativeLayout root with a section TextView and an ImageView named historyClear.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SectionHistoryBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public ImageView historyClear;

    @NonNull
    public TextView sectionText;
}
