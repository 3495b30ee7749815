/*
 * Collapsible panel that shows the login reward grid and routes claim taps to an outside callback.
 * setLoginRewardData hides the panel for an empty list. Otherwise it picks the collapsed or
 * expanded state, passes the data to the adapter and syncs it into RewardStatus. Tapping the state
 * arrow switches between the two states through toggleRewardList. Claim taps from the adapter
 * reach the callback set by setGetLoginRewardCallBack via onGetRewardClick.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.loginReward;


import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.missioncenter.RewardStatus;

/*包含领取登录任务的组件*/
public class MainJZLoginRewardView extends LinearLayout{
    private RelativeLayout rl_reward;
    private View mRootView;
    private ImageView iv_state;
    private RecyclerView rv_reward;
    private LoginRewardAdapter mLoginRewardAdapter;
    private com.lorranex.zennorio.main.elbeto.missioncenter.callback.GetLoginRewardCallBack callBack;
    /**
     * True while the grid is hidden; toggleRewardList reads it to choose the next state.
     */
    boolean isClose = false;

    private Context mActContext;

    public MainJZLoginRewardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mActContext = context;
        // With attachToRoot true the layout is inflated into this LinearLayout, so mRootView is
        // this view itself.
        mRootView = LayoutInflater.from(context).inflate(R.layout.mainjz_taskcenter_login_reward_layout, this, true);
        rl_reward = mRootView.findViewById(R.id.rl_reward);
        iv_state = mRootView.findViewById(R.id.iv_reward_state);
        rv_reward = mRootView.findViewById(R.id.rv_reward);

        // Tapping the state arrow toggles the reward list.
        iv_state.setOnClickListener(v -> toggleRewardList(this));
        mLoginRewardAdapter = new LoginRewardAdapter(mActContext);
        // Claim taps inside the adapter are routed back to this view's onGetRewardClick.
        mLoginRewardAdapter.setCallBack(() -> onGetRewardClick(this));
        // Four columns per row. With the span lookup, positions 0 to 3 fill the first row and
        // positions 4, 5 and 6 (two spans) fill the second, since 1+1+2 = 4.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActContext, 4, LinearLayoutManager.VERTICAL,false);
        gridLayoutManager.setSpanSizeLookup(new RewardSpanSizeLookup(this));

        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        rv_reward.setHasFixedSize(true);
        // Nested scrolling is off so the grid does not scroll on its own inside a scrolling
        // parent.
        rv_reward.setNestedScrollingEnabled(false);
        rv_reward.setLayoutManager(gridLayoutManager);
        rv_reward.setAdapter(mLoginRewardAdapter);

    }

    /**
     * The callback must be set through setGetLoginRewardCallBack before any claim tap, as it is
     * not checked for null.
     */
    public static void onGetRewardClick(MainJZLoginRewardView view) {
        view.callBack.getLoginReward();
    }
    /**
     * Both branches reload the arrow resource first, so expanding flips the original bitmap rather
     * than one already flipped; the collapsed state shows it unflipped.
     */
    public static void toggleRewardList(MainJZLoginRewardView view) {
        if(view.isClose) {
            view.isClose=false;
            view.iv_state.setImageResource(R.mipmap.icon_reward_expand);
            view.iv_state.setImageBitmap(flipBitmapVertically(view.iv_state));;
            view.rl_reward.setBackgroundResource(R.mipmap.bg_reward);
            view.rv_reward.setVisibility(View.VISIBLE);
        }else{
            view.isClose = true;
            view.iv_state.setImageResource(R.mipmap.icon_reward_expand);
            view.rl_reward.setBackgroundResource(R.mipmap.bg_reward_close);
            view.rv_reward.setVisibility(View.GONE);
        }

    }
    /**
     * Returns a new top-to-bottom mirrored copy of the image's bitmap; the ImageView must hold a
     * BitmapDrawable or the cast fails.
     */
    public static Bitmap flipBitmapVertically(ImageView iv) {
        BitmapDrawable drawable = (BitmapDrawable)iv.getDrawable();
        Bitmap originalBitmap = drawable.getBitmap() ;
        // 创建变换矩阵
        Matrix matrix = new Matrix();
        // 垂直翻转
        matrix.postScale(1f, -1f);
        // 应用矩阵变换到原始位图
        Bitmap flippedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0,
                originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);

        return flippedBitmap;
    }
    public void setGetLoginRewardCallBack(com.lorranex.zennorio.main.elbeto.missioncenter.callback.GetLoginRewardCallBack callBack){
        this.callBack = callBack;
    }
    // 更新登陆奖励
    public void setLoginRewardData(task.model.LoginRewardInfo rewardInfo){
        // A null or empty reward list hides the whole panel and skips both the adapter update and
        // the global sync.
        if(rewardInfo.getReward() == null|| rewardInfo.getReward().size()<=0){
            rl_reward.setVisibility(GONE);
        }else{
            // 如果领取完了  默认折叠，只有没领取完的时候才展开
            if(rewardInfo.getReward().size() == rewardInfo.getNum()) {
                isClose = true;
                iv_state.setImageResource(R.mipmap.icon_reward_expand);
                rl_reward.setBackgroundResource(R.mipmap.bg_reward_close);
                rv_reward.setVisibility(View.GONE);
            }else {
                isClose = false;
                iv_state.setImageResource(R.mipmap.icon_reward_expand);
                iv_state.setImageBitmap(flipBitmapVertically(iv_state));;
                rl_reward.setBackgroundResource(R.mipmap.bg_reward);
                rv_reward.setVisibility(View.VISIBLE);
            }
            rl_reward.setVisibility(VISIBLE);
            mLoginRewardAdapter.updateData(rewardInfo);
            //同步到全局
            RewardStatus.Companion.getInstance().updateLoginReward(rewardInfo);
        }

    }

}
