/*
 * Horizontal row of colored tag labels that stops adding labels once their total width passes a
 * maximum set by a layout attribute. initLabelParams replaces the titles and colors and calls
 * layoutLabelChildView, which rebuilds the children from those two parallel lists. The plain
 * setters swap the lists without laying out again.
 */
package com.lorranex.zennorio.gamequeue.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorranex.zennorio.common.Imageloader.ComGlideLoader;
import com.lorranex.zennorio.common.utils.ComDeviceUtils;
import com.lorranex.zennorio.gamequeue.R;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class MainJZGameLabelView extends LinearLayout {
    /**
     * Parallel to labelBgColor, so index i gives both the text and the color of one label.
     */
    private List<String> labelTitles = new ArrayList<>();
    private List<String> labelBgColor = new ArrayList<>();

    private Context mContext;

    /**
     * Read from the labelMaxWidth attribute and 0 when the attribute is absent. In that case no
     * label with a positive width plus margin is ever added.
     */
    private float mMaxWidth;
    private int mHeight;

    public MainJZGameLabelView(Context context) {
        super(context);
        init(context, null);

    }

    public MainJZGameLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MainJZGameLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    public MainJZGameLabelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        TypedArray typeArr = context.obtainStyledAttributes(attrs, R.styleable.Customer_Label);
        mMaxWidth = typeArr.getDimension(R.styleable.Customer_Label_labelMaxWidth, 0);
    }

    /**
     * 初始化label及bg颜色 然后 依次添加子view
     *
     * @param title   标题
     * @param bgcolor 背景颜色
     */
    public void initLabelParams(List<String> title, List<String> bgcolor) {
        labelTitles.clear();
        labelBgColor.clear();
        // Titles and colors are copied only when both lists are non-empty and of equal size.
        // Otherwise both stay empty and the row is cleared.
        if (title.size() == bgcolor.size() && title.size() > 0) {
            labelTitles.addAll(title);
            labelBgColor.addAll(bgcolor);
        }
        //布局子view
        layoutLabelChildView();
    }

    private void layoutLabelChildView() {
        int labelCounts = labelTitles.size();
        // Labels from an earlier call are removed first, so each call shows only its own labels.
        removeAllViews();
        // After removeAllViews the child count is 0, so this returns only when there are no
        // labels.
        if (getChildCount() >= labelCounts) {
            return;
        }
        int totalWidth = 0;
        for (int i = 0; i < labelCounts; i++) {
            View labelItemView = LayoutInflater.from(mContext).inflate(R.layout.main_jz_game_label_item_layout, null);
            ShadowLayout labelLayout = (ShadowLayout) labelItemView.findViewById(R.id.layout_game_label);
            TextView labelTV = (TextView) labelLayout.findViewById(R.id.tv_game_label);
            labelTV.setText(labelTitles.get(i));
            // Measures the text in pixels and rounds to the nearest int by adding 0.5 before
            // truncation.
            int labelTVWidth = (int) (labelTV.getPaint().measureText(labelTitles.get(i)) + 0.5f);
            int padding = ComDeviceUtils.dip2px(mContext, 2);
            labelTV.setPadding(padding, 0, padding, 0);

            //设置背景色
            int bgColor = 0;
            try {
                // A color string that cannot be parsed falls back to the fixed orange shown below.
                bgColor = Color.parseColor(labelBgColor.get(i));
            } catch (Exception e) {
                bgColor = Color.parseColor("#FFDE9620");
            }
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(bgColor);

            labelLayout.setBackground(ComGlideLoader.createRectangleDrawable(bgColor, bgColor, 0, 4));
            // Item width is the text width plus the left and right padding. For example, text 40
            // px with 2 dp = 4 px padding gives 48 px.
            int labelItemViewWidth = labelTVWidth + padding + padding;

            // Each label is 16 dp high and has an 8 dp left margin, the first label included.
            LayoutParams layoutParams = new LayoutParams(labelItemViewWidth, ComDeviceUtils.dip2px(mContext, 16));
            int margin = ComDeviceUtils.dip2px(mContext, 8);
            layoutParams.setMargins(margin, 0, 0, 0);

            // The margin is counted too. At 48 px width and 16 px margin each label adds 64, so
            // with mMaxWidth 150 two labels fit (64, 128) and the third (192) stops the loop.
            totalWidth = totalWidth + labelItemViewWidth + margin;
            if (totalWidth > mMaxWidth) {
                // The label that overflows is not added, and no later label is tried even if it is
                // shorter.
                break;
            }
            addView(labelItemView, layoutParams);
        }
    }

    public List<String> getLabelTitles() {
        return labelTitles;
    }

    public void setLabelTitles(List<String> labelTitles) {
        // Keeps the given list itself, so a later initLabelParams call clears the caller's list
        // too.
        this.labelTitles = labelTitles;
    }

    public List<String> getLabelBgColor() {
        return labelBgColor;
    }

    public void setLabelBgColor(List<String> labelBgColor) {
        this.labelBgColor = labelBgColor;
    }
}
