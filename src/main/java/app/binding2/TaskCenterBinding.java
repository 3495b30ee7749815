/*
 * Gathers the views of a task center screen as public fields, with no constructor or logic: an
 * AppBarLayout, a SmartRefreshLayout, a RecyclerView for data, three tab Buttons, a title bar with
 * back icon, title and detail TextViews, a status bar View, four MainJZ panel views and three
 * ShadowLayouts. Only the LinearLayout root is private.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorranex.zennorio.main.elbeto.missioncenter.jifen.MainJZTaskJiFenView;
import com.lorranex.zennorio.main.elbeto.missioncenter.loginReward.MainJZLoginRewardView;
import com.lorranex.zennorio.main.elbeto.missioncenter.signed.MainJZSignedJifenView;
import com.lorranex.zennorio.main.elbeto.missioncenter.task.MainJZTaskRewardView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TaskCenterBinding {
    @NonNull
    public AppBarLayout appbarTask;
    /**
     * The three tab Buttons share a type and differ only by the number in their names.
     */
    @NonNull
    public Button btnTaskcenterTab1;
    @NonNull
    public Button btnTaskcenterTab2;
    @NonNull
    public Button btnTaskcenterTab3;
    @NonNull
    public ImageView mcBack;
    @NonNull
    public RelativeLayout rlStTitleLayout;
    @NonNull
    private LinearLayout rootView;
    @NonNull
    public RecyclerView rvTaskcenterData;
    @NonNull
    public ShadowLayout sl7dayReward;
    @NonNull
    public ShadowLayout slViewReward;
    @NonNull
    public ShadowLayout slViewSignedJifen;
    @NonNull
    public SmartRefreshLayout swipeRefreshLayout;
    @NonNull
    public TextView tvStIntegralDetail;
    @NonNull
    public TextView tvStTitle;
    @NonNull
    public MainJZTaskJiFenView viewJifen;
    @NonNull
    public MainJZLoginRewardView viewLoginReward;
    @NonNull
    public MainJZTaskRewardView viewReward;
    @NonNull
    public MainJZSignedJifenView viewSignedJifen;
    @NonNull
    public View viewStatusBar;

}
