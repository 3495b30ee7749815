/*
 * Holds references to a monthTitle TextView and two ImaginaryLineView lines of a layout. The
 * public fields are non-final and are assigned by callers.
 */
package app.binding2;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.detail.item.ImaginaryLineView;

public final class CalendarMonthBinding {
    @NonNull
    private RelativeLayout rootView;//根布局


    @NonNull
    public ImaginaryLineView bottomLine;


    @NonNull
    public TextView monthTitle;

    @NonNull
    public ImaginaryLineView topLine;

}
