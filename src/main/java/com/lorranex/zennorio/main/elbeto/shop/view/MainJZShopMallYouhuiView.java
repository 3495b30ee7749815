/*
 * Vertical list of promotion rows that shows a tag and a detail text for every PromotionInfo it is
 * given. fillYouhuiList copies the input into its own list, drops all previous rows and inflates
 * one row per entry, in input order. Unlike the label view, it has no width limit, so every entry
 * is added.
 */
package com.lorranex.zennorio.main.elbeto.shop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorranex.zennorio.common.utils.ScreenUtils;
import com.lorranex.zennorio.main.elbeto.R;

import gi.PromotionInfo;

import java.util.ArrayList;
import java.util.List;

public class MainJZShopMallYouhuiView extends LinearLayout {
    private List<PromotionInfo> youhuiList = new ArrayList<>();
    private Context mContext;

    public MainJZShopMallYouhuiView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public final void fillYouhuiList(List<PromotionInfo> promotionInfos) {
        youhuiList.clear();
        // A null or empty input leaves the list empty, so the view ends up with no rows.
        if (promotionInfos != null && !promotionInfos.isEmpty()) {
            youhuiList.addAll(promotionInfos);
        }
        removeAllViews();
        int yuhuiCount = youhuiList.size();
        for (int i = 0; i < yuhuiCount; i++) {
            PromotionInfo beanTagInfo = youhuiList.get(i);
            View view = LayoutInflater.from(mContext).inflate(R.layout.main_jz_mall_details_youhui, null);
            TextView tvYouhuiName = view.findViewById(R.id.tv_youhui_name);
            TextView tvYouhuiDetails = view.findViewById(R.id.tv_youhui_details);
            tvYouhuiName.setText(beanTagInfo.getTag());
            tvYouhuiDetails.setText(beanTagInfo.getDetail());
            // Each row fills the full width, wraps its height and has an 11dp bottom margin,
            // including the last row.
            LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, ScreenUtils.dp2px(mContext, 11));
            addView(view, params);
        }
    }
}
