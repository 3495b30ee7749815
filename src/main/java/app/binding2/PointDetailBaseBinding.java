/*
 * Abstract data-binding base that receives six views from a subclass constructor and exposes each
 * as a public final field. It tracks no observable fields, so it holds no binding state of its
 * own.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * PointDetailBaseBinding
 *
 */
public abstract class PointDetailBaseBinding extends ViewDataBinding {

    /**
     * pointDetailBack
     */
    @NonNull
    public final ImageView pointDetailBack;

    /**
     * pointDetailList
     */
    @NonNull
    public final RecyclerView pointDetailList;

    /**
     * rlStTitleLayout
     */
    @NonNull
    public final RelativeLayout rlStTitleLayout;

    /**
     * tvStIntegralRecord
     */
    @NonNull
    public final TextView tvStIntegralRecord;

    /**
     * tvStTitle
     */
    @NonNull
    public final TextView tvStTitle;

    /**
     * viewStatusBar
     */
    @NonNull
    public final View viewStatusBar;

    /**
     * Views are stored exactly as passed, with no null or type check, so a subclass must supply
     * them in this parameter order. Swapping two arguments of the same type, such as the two
     * TextViews, would still compile but would bind the wrong view.
     */
    public PointDetailBaseBinding(DataBindingComponent bindingComponent, View root,
                                  ImageView pointDetailBack, RecyclerView pointDetailList, RelativeLayout rlStTitleLayout, TextView tvStIntegralRecord,
                                  TextView tvStTitle, View viewStatusBar) {
        super(root, 0, bindingComponent);
        this.pointDetailBack = pointDetailBack;
        this.pointDetailList = pointDetailList;
        this.rlStTitleLayout = rlStTitleLayout;
        this.tvStIntegralRecord = tvStIntegralRecord;
        this.tvStTitle = tvStTitle;
        this.viewStatusBar = viewStatusBar;
    }
}
