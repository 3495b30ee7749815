/*
 * Sets the current-progress label at each end of the reward view's progress animation. It resets
 * the label to 0 at the start. At the end it shows the exact finish points, replacing the rounded
 * per-frame value, and stores desValue as the view's last progress length.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import android.animation.Animator;

import task.model.TodayProgressData;

class ProgressAnimatorListener implements Animator.AnimatorListener {
    private final MainJZTaskRewardView rewardView;
    private final TodayProgressData todayData;
    private final int desValue;

    public ProgressAnimatorListener(MainJZTaskRewardView rewardView, TodayProgressData todayData, int desValue) {
        this.rewardView = rewardView;
        this.todayData = todayData;
        this.desValue = desValue;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        MainJZTaskRewardView.getTvCurrentProgressValue(rewardView).setText(String.valueOf(0));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        MainJZTaskRewardView.getTvCurrentProgressValue(rewardView).setText(String.valueOf(todayData.getFinishPoint()));
        // Records the final bar length so the reward view has the width this animation stopped at.
        MainJZTaskRewardView.setLastProgressLength(rewardView, desValue);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
