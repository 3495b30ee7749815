/*
 * Groups a record row's name, time and value text views with the row's root layout.
 */
package app.binding2;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class RecordItemBinding {
    @NonNull
    private RelativeLayout rootView;
    @NonNull
    public TextView tvRecordName;
    @NonNull
    public TextView tvRecordTime;
    @NonNull
    public TextView tvRecordValue;

    /**
     * Assigns nothing, so every view field stays null until it is set.
     */
    public RecordItemBinding() {
    }
}
