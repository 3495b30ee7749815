/*
 * Runs on each frame of the progress bar animation. It treats the animated integer as the bar
 * width in pixels, sizes the current-progress line to that width and writes a matching point count
 * to the label.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import task.model.TodayProgressData;
import com.lorranex.zennorio.main.elbeto.R;

class ProgressAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final MainJZTaskRewardView rewardView;
    private final int progresLength;
    private final TodayProgressData todayData;
    private final int progressHeight;

    public ProgressAnimatorUpdateListener(MainJZTaskRewardView rewardView, int progresLength, TodayProgressData todayData, int progressHeight) {
        this.rewardView = rewardView;
        this.progresLength = progresLength;
        this.todayData = todayData;
        this.progressHeight = progressHeight;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int w = (Integer) (valueAnimator.getAnimatedValue());
        float s = (float) (w) * 1.0f;
        try {
            // Scales width to points and rounds. With progresLength 300 and total 50: w 150 gives
            // 25.0 + 0.5, shown as 25; w 100 gives 16.67 + 0.5, shown as 17.
            int value = (int) ((s / (float) (progresLength)) * todayData.getTotalPoint() + 0.5f);
            // New params are built each frame with a fixed height. They align left and bottom with
            // the full track, so the bar grows rightward from the track's origin.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, progressHeight);
            params.addRule(RelativeLayout.ALIGN_LEFT, R.id.view_line_progress);
            params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.view_line_progress);
            MainJZTaskRewardView.getTvCurrentProgressValue(rewardView).setText(String.valueOf(value));
            MainJZTaskRewardView.getViewLineCurrentProgress(rewardView).setLayoutParams(params);
            MainJZTaskRewardView.getViewLineCurrentProgress(rewardView).requestLayout();
        } catch (Exception ignored) {

        }
    }
}
