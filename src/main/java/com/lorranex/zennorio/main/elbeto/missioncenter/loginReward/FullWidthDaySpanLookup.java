/*
 * Grid span rule: the item at adapter position 6 takes two spans and every other position takes
 * one.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.loginReward;

import androidx.recyclerview.widget.GridLayoutManager;

// 自定义SpanSizeLookup类，让第七个Card占据两列，其他的占一列
public final class FullWidthDaySpanLookup extends  GridLayoutManager.SpanSizeLookup{
    @Override
    public int getSpanSize(int position) {
        // 第七个Card（索引为6）占据两列，其他的占一列
        return position == 6 ? 2 : 1;
    }
}
