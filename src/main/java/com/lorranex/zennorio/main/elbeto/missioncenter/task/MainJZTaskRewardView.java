/*
 * Draws a daily points progress line with gift markers on it. setData places one tappable gift
 * icon per reward at target/totalPoint along the line. It then animates the filled bar and its
 * number from the last drawn width up to finishPoint/totalPoint. A redraw only happens when
 * finishPoint changes, which lastProgress tracks. Each animation starts from lastProgressLength,
 * and the update and end listeners keep that value current. The static accessors let other classes
 * in the package reach the context, the value text, the filled bar and lastProgressLength.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import task.model.RewardGiftModel;
import task.model.TodayProgressData;
import com.lorranex.zennorio.common.Imageloader.GlideLoader;
import com.lorranex.zennorio.common.utils.ScreenUtils;
import com.lorranex.zennorio.main.elbeto.R;
import mission.MissionData;

import java.util.ArrayList;
import java.util.List;

public class MainJZTaskRewardView extends LinearLayout {
    private RelativeLayout ll_progress_view;
    private View mRootView;
    private Context mActContext;
    private ValueAnimator valueAnimator;
    /**
     * Holds the gift views added by the last rebuild, so the next rebuild removes exactly those
     * from ll_progress_view and leaves the layout's own children alone.
     */
    private List<View> rewardChildViewList = new ArrayList<>();
    /**
     * -1 matches no real finish point, so the first setData with progress data always builds the
     * markers and starts the animation.
     */
    private int lastProgress = -1;
    /**
     * Filled width in pixels after the last frame or end callback; the next animation starts from
     * here instead of from 0.
     */
    private int lastProgressLength = 0;
    private View view_line_progress;
    private View view_line_current_progress;
    private TextView tv_current_progress_value;
    private List<RewardGiftModel> rewardModel = new ArrayList<>();
    private TodayProgressData todayRewardModel = new TodayProgressData();

    public MainJZTaskRewardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mActContext = context;
        mRootView = LayoutInflater.from(context)
                .inflate(R.layout.mainjz_taskcenter_reward_layout, this, true);
        ll_progress_view = mRootView.findViewById(R.id.ll_progress_view);
        view_line_progress = mRootView.findViewById(R.id.view_line_progress);
        view_line_current_progress = mRootView.findViewById(R.id.view_line_current_progress);
        tv_current_progress_value = mRootView.findViewById(R.id.tv_line_progress_value);

    }

    static Context getActContext(MainJZTaskRewardView view) {
        return view.mActContext;
    }

    static TextView getTvCurrentProgressValue(MainJZTaskRewardView view) {
        return view.tv_current_progress_value;
    }

    static View getViewLineCurrentProgress(MainJZTaskRewardView view) {
        return view.view_line_current_progress;
    }

    static void setLastProgressLength(MainJZTaskRewardView view, int length) {
        view.lastProgressLength = length;
    }

    /**
     * 设置模型
     *
     * @param model 模型
     */
    public void setData(MissionData model) {
        rewardModel.clear();
        rewardModel.addAll(model.getRewardGifts());
        todayRewardModel = model.getTodayProgress();
        // All positions are scaled to this width, which is 0 until the line has been measured, so
        // markers and bar only land correctly once layout has run.
        int maxLength = view_line_progress.getMeasuredWidth();
        int maxValue = 0;
        if (todayRewardModel != null) {
            maxValue = todayRewardModel.getTotalPoint();
        }
        // With null progress data, or a finish point equal to the one already drawn, nothing is
        // rebuilt or animated, even though rewardModel was replaced above.
        if (todayRewardModel != null && lastProgress != todayRewardModel.getFinishPoint()) {
            if (rewardChildViewList != null && rewardChildViewList.size() > 0) {
                for (View childView : rewardChildViewList) {
                    ll_progress_view.removeView(childView);
                }
                rewardChildViewList.clear();
            }
            if (rewardModel != null && rewardModel.size() > 0) {
                for (RewardGiftModel giftModel : rewardModel) {
                    String giftIcon = "";
                    // The icon comes from the image whose type matches the gift's status; with no
                    // match it stays empty and the placeholder image shows.
                    for(RewardGiftModel.RewardOption reward : (List<RewardGiftModel.RewardOption>) giftModel.getImages()){
                        // When several images share the status type, the last match in the list
                        // wins.
                        if(reward.getType() == giftModel.getStatus()){
                            giftIcon = reward.getUrl();
                        }
                    }

                    View childView = LayoutInflater.from(mActContext)
                            .inflate(R.layout.main_jz_task_reward_gift_item_layout, null, true);
                    LinearLayout ll_reward_gift = childView.findViewById(R.id.ll_reward_gift);
                    ll_reward_gift.setOnClickListener(new RewardGiftClickListener(this, giftModel));
                    TextView tv_reward_gift_value = childView.findViewById(R.id.tv_reward_gift_value);
                    tv_reward_gift_value.setText(String.valueOf(giftModel.getTarget()));
                    ImageView tv_reward_gift_icon = childView.findViewById(R.id.tv_reward_gift_icon);
                    GlideLoader.loadImagePlaceholder(R.mipmap.main_jz_progress_gift_default, mActContext, tv_reward_gift_icon, giftIcon);
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(mActContext, 26.0f), -2);
                    // Places the marker by its share of the total, e.g. target 30 of 100 points on
                    // a 600 px line gives 180 px; subtracting 13 dp, half the 26 dp marker width,
                    // centres the icon on that point.
                    int finalProgressWidth = (int) (giftModel.getTarget() * 1.0f / (maxValue * 1.0f) * maxLength);
                    lp.leftMargin = finalProgressWidth - ScreenUtils.dp2px(mActContext, 13.0f);
                    lp.addRule(RelativeLayout.ALIGN_LEFT, R.id.view_line_progress);
                    ll_progress_view.addView(childView, lp);
                    rewardChildViewList.add(childView);
                }
            }
            TodayProgressData show = todayRewardModel;
            int progressMinWidth = ScreenUtils.dp2px(mActContext, 4.0f);
            // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 45 of 100 points on
            // 601 px gives 270.45 + 0.5, so 270 px.
            int finalProgressWidth = (int) (((show.getFinishPoint() * 1.0f)
                    / (show.getTotalPoint() * 1.0f) * maxLength) + 0.5f);
            // cancel still fires the old end listener before it is removed, which snaps the bar to
            // the old target and sets lastProgressLength, so the new animation starts from there.
            if (valueAnimator != null && valueAnimator.isRunning()) {
                valueAnimator.cancel();
                valueAnimator.removeAllUpdateListeners();
                valueAnimator.removeAllListeners();
            }
            valueAnimator = ValueAnimator.ofInt(lastProgressLength, finalProgressWidth);
            valueAnimator.setDuration(5000L);
            valueAnimator.addUpdateListener(animation -> {
                int viewWidth = (int) animation.getAnimatedValue(); // 获取当前属性值
                int currentValue = (int) (((int) ((show.getTotalPoint() * 1.0f)
                        / (maxLength * 1.0f) * viewWidth) + 0.5f) / (show.getTotalPoint() * 1.0f) * show.getTotalPoint());
                tv_current_progress_value.setText(String.valueOf(currentValue));
                // Keeps at least 4 dp of filled bar visible while animating, even at 0 points.
                if (viewWidth < progressMinWidth) {
                    viewWidth = progressMinWidth;
                }
                lastProgressLength = viewWidth;

                // 更新视图的 LayoutParams
                view_line_current_progress.getLayoutParams().width = viewWidth;
                view_line_current_progress.requestLayout(); // 触发布局重绘
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                // Snaps the text and width to the exact target, without the 4 dp minimum, so
                // rounding in the per-frame values cannot leave the bar short or long.
                @Override
                public void onAnimationEnd(Animator animation) {
                    // 动画结束
                    tv_current_progress_value.setText(String.valueOf(show.getFinishPoint()));
                    lastProgressLength = finalProgressWidth;

                    // 更新视图的 LayoutParams
                    view_line_current_progress.getLayoutParams().width = finalProgressWidth;
                    view_line_current_progress.requestLayout(); // 触发布局重绘
                }
            });
            // The bar waits 500 ms, then grows over 5 seconds.
            valueAnimator.setStartDelay(500);
            valueAnimator.start();
            // Records the drawn finish point so that repeated setData calls with the same progress
            // skip the rebuild.
            lastProgress = todayRewardModel.getFinishPoint();
        }
    }
}
