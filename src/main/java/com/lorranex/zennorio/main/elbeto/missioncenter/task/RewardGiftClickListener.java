/*
 * Opens the reward gift web page when clicked, passing the model's URL under the "data" extra and
 * starting it from the reward view's activity context.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import android.content.Intent;
import android.view.View;

import task.model.RewardGiftModel;
import com.lorranex.zennorio.main.elbeto.home.MainJZRewardGiftWebActivity;

class RewardGiftClickListener implements View.OnClickListener {
    private final MainJZTaskRewardView rewardView;
    private final RewardGiftModel model;

    public RewardGiftClickListener(MainJZTaskRewardView rewardView, RewardGiftModel model) {
        this.rewardView = rewardView;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MainJZTaskRewardView.getActContext(rewardView), MainJZRewardGiftWebActivity.class);
        // Uses the same "data" key that TaskCenterPresenter.onTypeTwoClicked passes to this
        // activity.
        intent.putExtra("data", model.getUrl());
        MainJZTaskRewardView.getActContext(rewardView).startActivity(intent);
    }
}
