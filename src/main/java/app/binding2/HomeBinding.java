/*
 * Abstract binding for a layout with 22 views, most of them in pairs whose second member carries a
 * 2 suffix. The constructor hands the root and binding component to ViewDataBinding. It then
 * copies every view argument into the public final field of the same name. A subclass therefore
 * supplies all views once, at construction, and callers read them through these fields afterwards.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Eight ImageView, seven RelativeLayout and five TextView parameters share types, so the
     * compiler cannot catch a swap between them. Subclass calls must keep this order, including
     * each base view before its 2 counterpart.
     */
    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,

                          RelativeLayout groupPanel,
                          SmartRefreshLayout homeSwipeRefreshLayout,
                          RelativeLayout loginReward,
                          RelativeLayout loginReward2,
                          ImageView loginRewardBg,
                          ImageView loginRewardBg2,
                          ImageView loginRewardImage,
                          ImageView loginRewardImage2,
                          TextView messageIcon,
                          TextView messageIcon2,
                          ImageView messageImage,
                          ImageView messageImage2,
                          RecyclerView rvHomeView,
                          ImageView searchImage,
                          ImageView searchImage2,
                          RelativeLayout statePanel,
                          RelativeLayout statePanel2,
                          TextView topContent,
                          RelativeLayout topPanel,
                          RelativeLayout topPanel2,
                          TextView tvRewardTip,
                          TextView tvRewardTip2
                          ) {
        super(root, 0, bindingComponent);
        // Each assignment copies the parameter of the same name. The fields are final, so they are
        // set only here.
        this.groupPanel = groupPanel;
        this.homeSwipeRefreshLayout = homeSwipeRefreshLayout;
        this.loginReward = loginReward;
        this.loginReward2 = loginReward2;
        this.loginRewardBg = loginRewardBg;
        this.loginRewardBg2 = loginRewardBg2;
        this.loginRewardImage = loginRewardImage;
        this.loginRewardImage2 = loginRewardImage2;
        this.messageIcon = messageIcon;
        this.messageIcon2 = messageIcon2;
        this.messageImage = messageImage;
        this.messageImage2 = messageImage2;

        this.rvHomeView = rvHomeView;
        this.searchImage = searchImage;
        this.searchImage2 = searchImage2;
        this.statePanel = statePanel;
        this.statePanel2 = statePanel2;
        this.topContent = topContent;
        this.topPanel = topPanel;
        this.topPanel2 = topPanel2;
        this.tvRewardTip = tvRewardTip;
        this.tvRewardTip2 = tvRewardTip2;

    }
    @NonNull
    public final RelativeLayout groupPanel;

    /**
     * The only SmartRefreshLayout here. Its type comes from the com.scwang.smart.refresh library,
     * not from the Android widgets.
     */
    @NonNull
    public final SmartRefreshLayout homeSwipeRefreshLayout;
    @NonNull
    public final RelativeLayout loginReward;
    @NonNull
    public final RelativeLayout loginReward2;

    @NonNull
    public final ImageView loginRewardBg;
    @NonNull
    public final ImageView loginRewardBg2;
    @NonNull
    public final ImageView loginRewardImage;
    @NonNull
    public final ImageView loginRewardImage2;

    /**
     * messageIcon and messageIcon2 are TextView despite the Icon name, while messageImage and
     * messageImage2 are ImageView.
     */
    @NonNull
    public final TextView messageIcon;
    @NonNull
    public final TextView messageIcon2;

    @NonNull
    public final ImageView messageImage;
    @NonNull
    public final ImageView messageImage2;


    @NonNull
    public final RecyclerView rvHomeView;

    @NonNull
    public final ImageView searchImage;

    @NonNull
    public final ImageView searchImage2;

    @NonNull
    public final RelativeLayout statePanel;
    @NonNull
    public final RelativeLayout statePanel2;

    /**
     * topContent has no 2 counterpart, like groupPanel, homeSwipeRefreshLayout and rvHomeView.
     */
    @NonNull
    public final TextView topContent;
    @NonNull
    public final RelativeLayout topPanel;
    @NonNull
    public final RelativeLayout topPanel2;
    @NonNull

    public final TextView tvRewardTip;
    @NonNull

    public final TextView tvRewardTip2;
}
