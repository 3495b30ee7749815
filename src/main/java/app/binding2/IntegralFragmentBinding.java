/*
 * Abstract ViewDataBinding base exposing a layout's views as public final fields. Among them are a
 * SmartRefreshLayout, a RecyclerView, left and right text triples, four time pairs and several
 * plain Views. The constructor receives every view in field order, forwards root, a count of 0 and
 * the component to ViewDataBinding, then stores each one. A concrete subclass must supply the
 * views and the binding methods.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Adds no binding logic itself; executeBindings and the other abstract ViewDataBinding methods
 * come from a subclass.
 */
public abstract class IntegralFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSpBack;

    /**
     * A LinearLayout despite the rl prefix, so its children take LinearLayout.LayoutParams.
     */
    @NonNull
    public final LinearLayout rlStJfContent;

    @NonNull
    public final RelativeLayout rlStTimeLayout;

    @NonNull
    public final RelativeLayout rlStTitleLayout;

    @NonNull
    public final RecyclerView rvSpCardList;

    /**
     * Typed as SmartRefreshLayout from the scwang library, so refresh callbacks use that library's
     * API rather than androidx's.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvStIntegralRecord;

    @NonNull
    public final TextView tvStLeftJfContent;

    @NonNull
    public final TextView tvStLeftJfDes;

    @NonNull
    public final TextView tvStLeftJfTitle;

    @NonNull
    public final TextView tvStRightJfContent;

    @NonNull
    public final TextView tvStRightJfDes;

    @NonNull
    public final TextView tvStRightJfTitle;

    /**
     * Time fields come in four pairs, tvStTimeN and tvStTimeNValue for N from 1 to 4, and each
     * field is a separate TextView.
     */
    @NonNull
    public final TextView tvStTime1;

    @NonNull
    public final TextView tvStTime1Value;

    @NonNull
    public final TextView tvStTime2;

    @NonNull
    public final TextView tvStTime2Value;

    @NonNull
    public final TextView tvStTime3;

    @NonNull
    public final TextView tvStTime3Value;

    @NonNull
    public final TextView tvStTime4;

    @NonNull
    public final TextView tvStTime4Value;

    @NonNull
    public final TextView tvStTitle;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    @NonNull
    public final View viewStCutOffRule;

    /**
     * Like viewLine1 to viewLine3 and viewStCutOffRule, typed as plain View, so only View methods
     * apply without a cast.
     */
    @NonNull
    public final View viewStatusBar;

    /**
     * Takes 27 views in field order. Sixteen of them are TextViews and five are plain Views, so a
     * caller that swaps two of the same type still compiles but stores each in the other's field.
     */
    public IntegralFragmentBinding(DataBindingComponent component, View root, ImageView ivSpBack,
                                   LinearLayout rlStJfContent, RelativeLayout rlStTimeLayout,
                                   RelativeLayout rlStTitleLayout, RecyclerView rvSpCardList,
                                   SmartRefreshLayout swipeRefreshLayout,
                                   TextView tvStIntegralRecord, TextView tvStLeftJfContent,
                                   TextView tvStLeftJfDes, TextView tvStLeftJfTitle,
                                   TextView tvStRightJfContent, TextView tvStRightJfDes,
                                   TextView tvStRightJfTitle, TextView tvStTime1,
                                   TextView tvStTime1Value, TextView tvStTime2,
                                   TextView tvStTime2Value, TextView tvStTime3,
                                   TextView tvStTime3Value, TextView tvStTime4,
                                   TextView tvStTime4Value, TextView tvStTitle, View viewLine1,
                                   View viewLine2, View viewLine3, View viewStCutOffRule,
                                   View viewStatusBar) {
        // Passes 0 as the ViewDataBinding count where FragmentMineBinding passes 1. It runs before
        // any field assignment, as Java requires of a super call.
        super(root, 0, component);
        this.ivSpBack = ivSpBack;
        this.rlStJfContent = rlStJfContent;
        this.rlStTimeLayout = rlStTimeLayout;
        this.rlStTitleLayout = rlStTitleLayout;
        this.rvSpCardList = rvSpCardList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvStIntegralRecord = tvStIntegralRecord;
        this.tvStLeftJfContent = tvStLeftJfContent;
        this.tvStLeftJfDes = tvStLeftJfDes;
        this.tvStLeftJfTitle = tvStLeftJfTitle;
        this.tvStRightJfContent = tvStRightJfContent;
        this.tvStRightJfDes = tvStRightJfDes;
        this.tvStRightJfTitle = tvStRightJfTitle;
        this.tvStTime1 = tvStTime1;
        this.tvStTime1Value = tvStTime1Value;
        this.tvStTime2 = tvStTime2;
        this.tvStTime2Value = tvStTime2Value;
        this.tvStTime3 = tvStTime3;
        this.tvStTime3Value = tvStTime3Value;
        this.tvStTime4 = tvStTime4;
        this.tvStTime4Value = tvStTime4Value;
        this.tvStTitle = tvStTitle;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewStCutOffRule = viewStCutOffRule;
        this.viewStatusBar = viewStatusBar;
    }
}
