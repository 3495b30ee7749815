/*
 * Holds the views of a screen as plain fields: a SmartRefreshLayout, the RecyclerView
 * missionCenterList, a status bar View, a divider View and groups of TextViews, ImageViews and
 * RelativeLayouts. It has no constructor or methods, so it only carries the references.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 任务中心
 */
public final class MissionCenterBinding  {
    @NonNull
    public ImageView mcBack;
    @NonNull
    public TextView mcLeftJfContent;
    @NonNull
    public TextView mcRightJfContent;
    @NonNull
    public TextView mcRightJfDes;
    /**
     * The seven mcVideoAd fields form one group: four TextViews, the ImageView mcVideoAdImageIcon
     * and the RelativeLayouts mcVideoAdLayout and mcVideoAdTitleLayout.
     */
    @NonNull
    public TextView mcVideoAdDoneCountText;
    @NonNull
    public TextView mcVideoAdDoneCountText3;
    @NonNull
    public TextView mcVideoAdGetPointText;
    @NonNull
    public ImageView mcVideoAdImageIcon;
    @NonNull
    public RelativeLayout mcVideoAdLayout;
    @NonNull
    public TextView mcVideoAdMaxTimesText;
    @NonNull
    public RelativeLayout mcVideoAdTitleLayout;
    @NonNull
    public RecyclerView missionCenterList;
    @NonNull
    public TextView nbA;
    @NonNull
    public TextView nbC;
    @NonNull
    public LinearLayout rlStJfContent;
    @NonNull
    public RelativeLayout rlStTimeLayout;
    @NonNull
    public RelativeLayout rlStTitleLayout;
    @NonNull
    private RelativeLayout rootView;
    /**
     * swipeRefreshLayout is typed as the SmartRefreshLayout from the smart refresh library, not
     * the AndroidX SwipeRefreshLayout.
     */
    @NonNull
    public SmartRefreshLayout swipeRefreshLayout;
    @NonNull
    public TextView tvStIntegralDetail;
    @NonNull
    public TextView tvStLeftJfTitle;
    @NonNull
    public TextView tvStRightJfTitle;
    @NonNull
    public TextView tvStTitle;
    @NonNull
    public View viewStCutOffRule;
    @NonNull
    public View viewStatusBar;
}
