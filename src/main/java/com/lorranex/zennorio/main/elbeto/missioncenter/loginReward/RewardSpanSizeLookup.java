/*
 * Span rule used by the reward view's four-column grid: position 6 takes two spans and all others
 * one, so positions 4 to 6 fill the second row.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.loginReward;

import androidx.recyclerview.widget.GridLayoutManager;

class RewardSpanSizeLookup extends  GridLayoutManager.SpanSizeLookup {

    private final MainJZLoginRewardView rewardView;
    public RewardSpanSizeLookup(MainJZLoginRewardView rewardView) {
        this.rewardView = rewardView;
    }
    @Override
    public int getSpanSize(int position) {
        // 第七个Card（索引为6）占据两列，其他的占一列
        return position == 6 ? 2 : 1;
    }
}
