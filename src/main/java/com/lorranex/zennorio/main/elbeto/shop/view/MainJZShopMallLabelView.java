/*
 * Horizontal row of text chips that shows as many leading labels as fit inside a maximum width
 * taken from a layout attribute. Each fillLabels call rebuilds the row from its list, measuring
 * each label's text to size its chip and keeping a running width total. It stops at the first
 * label that would push the total past the limit.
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

import java.util.ArrayList;
import java.util.List;

public class MainJZShopMallLabelView extends LinearLayout {
    private List<String> labelTitles = new ArrayList<>();
    private Context mContext;
    private int mHeight;
    /**
     * Pixel width from the labelMaxWidth attribute, or 0 when it is unset; at 0 even the first
     * chip exceeds the limit, so nothing is shown.
     */
    private float mMaxWidth;

    public MainJZShopMallLabelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        mMaxWidth = context.obtainStyledAttributes(attrs, R.styleable.Customer_Label)
                .getDimension(R.styleable.Customer_Label_labelMaxWidth, 0);
    }

    /**
     * A null list throws here; chips from an earlier call are removed first, so each call shows only
     * its own labels.
     */
    public final void fillLabels(List<String> labels) {
        labelTitles.clear();
        removeAllViews();
        if (labels.size() > 0) {
            labelTitles.addAll(labels);
        }
        int mTotalWidth = 0;
        for (int lableCount = 0, mLableCount = labelTitles.size(); lableCount < mLableCount; lableCount++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.main_jz_shop_mall_lable_item, null);
            TextView tvLabel = view.findViewById(R.id.tv_shop_mall_label);
            tvLabel.setText(labelTitles.get(lableCount));
            int width = ScreenUtils.dp2px(mContext, 5);
            // Adding 0.5 before the int cast rounds the measured text width to the nearest pixel.
            int spanWidth = (int) (tvLabel.getPaint().measureText(labelTitles.get(lableCount)) + 0.5f);
            // A chip is its text width plus 5dp of padding on each side, and it is 16dp tall.
            LayoutParams params = new LayoutParams(spanWidth + width + width, ScreenUtils.dp2px(mContext, 16));
            int textRightWidth = ScreenUtils.dp2px(mContext, 8);
            params.setMargins(0, 0, textRightWidth, 0);
            // If 5dp is 10px and 8dp is 16px, a 40px label adds 40 + 16 + 10 + 10 = 76 to the
            // total; the trailing margin of each chip counts toward the limit.
            mTotalWidth += spanWidth + textRightWidth + width + width;
            // Stop adding labels once they no longer fit in the maximum width
            if (mTotalWidth > mMaxWidth) {
                // This label and every one after it are dropped from the view, but labelTitles
                // still holds the full list.
                break;
            }
            addView(view, params);
        }
    }

    public List<String> getLabelTitles() {
        return labelTitles;
    }

    /**
     * This swaps the backing list without redrawing; the next fillLabels clears and refills
     * whichever list is set here.
     */
    public void setLabelTitles(List<String> labelTitles) {
        this.labelTitles = labelTitles;
    }
}
