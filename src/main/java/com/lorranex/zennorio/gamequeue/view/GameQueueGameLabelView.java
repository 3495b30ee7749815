/*
 * Shows a row of colored text labels built from two parallel lists, one of titles and one of color
 * strings. Labels stop being added once their summed width would pass a maximum width taken from
 * the layout attributes. setLabels is the entry point. It copies the lists and clears old child
 * views. It then inflates one item per title, sizes it from the measured text plus padding, gives
 * it a rounded background in its color, and appends it until the width limit is reached.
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

import androidx.annotation.Nullable;

import com.lorranex.zennorio.common.Imageloader.GlideLoader;
import com.lorranex.zennorio.common.utils.ScreenUtils;
import com.lorranex.zennorio.gamequeue.R;

import java.util.ArrayList;
import java.util.List;

public class GameQueueGameLabelView extends LinearLayout {
    private Context mContext;
    private List<String> labelTitles=new ArrayList<>();
    private List<String> labelBgColor=new ArrayList<>();
    private int mHeight;
    private float mMaxWidth;

    public GameQueueGameLabelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.Customer_Label);
        // If the labelMaxWidth attribute is missing, the limit is 0, so any label with a positive
        // width is dropped.
        mMaxWidth=typedArray.getDimension(R.styleable.Customer_Label_labelMaxWidth,0);
    }

    public List<String> getLabelBgColor() {
        return labelBgColor;
    }

    public void setLabelBgColor(List<String> labelBgColor) {
        this.labelBgColor = labelBgColor;
    }

    public List<String> getLabelTitles() {
        return labelTitles;
    }

    public void setLabelTitles(List<String> labelTitles) {
        this.labelTitles = labelTitles;
    }

    public final void setLabels(ArrayList<String> titles, ArrayList<String> colors){
        labelTitles.clear();
        labelBgColor.clear();
        // If the lists differ in size or are empty, nothing is copied, so no labels are shown.
        if(titles.size()==colors.size()&&titles.size()>0){
            labelTitles.addAll(titles);
            labelBgColor.addAll(colors);
        }
        int count=labelTitles.size();
        // Labels from an earlier call are removed first, so each call shows only its own titles.
        removeAllViews();
        // After removeAllViews the child count is 0, so this check passes whenever there is at
        // least one title.
        if(getChildCount()<count){
            int totalWidth=0;
            for (int i=0;i<count;i++){
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.game_queue_label_item_layout, null);
                LinearLayout linearLayout = inflate.findViewById(R.id.game_queue_layout_game_label);
                TextView tvLabel = linearLayout.findViewById(R.id.tv_game_label);
                tvLabel.setText(labelTitles.get(i));
                // The measured text width is rounded to the nearest pixel, so 23.6 becomes 24.
                int width=(int)(tvLabel.getPaint().measureText(labelTitles.get(i))+0.5f);
                int hPadding=ScreenUtils.dpToPx(mContext,2);
                tvLabel.setPadding(hPadding,0,hPadding,0);
                int textColor;
                try {
                    // If a color string cannot be parsed, a fixed default color is used instead of
                    // letting the exception escape.
                    textColor= Color.parseColor(labelBgColor.get(i));
                }catch (Exception e){
                    textColor=Color.parseColor("#FFDE9620");
                }
                GradientDrawable gradientDrawable=new GradientDrawable();
                gradientDrawable.setColor(textColor);
                linearLayout.setBackground(GlideLoader.createGradientDrawable(textColor,textColor,0,4));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width+(2*hPadding), ScreenUtils.dpToPx(mContext,16));
                int margin=ScreenUtils.dpToPx(mContext, 8);
                layoutParams.setMargins(margin,0,0,0);
                // Each item uses its text width, padding on both sides and its left margin. For
                // example, a width of 40 with padding 5 and margin 20 gives 40 + 10 + 20 = 70.
                int itemWidth=width+(2*hPadding)+margin;
                totalWidth+=itemWidth;
                // Stop adding labels once they no longer fit within the maximum width
                if(totalWidth>mMaxWidth){
                    // The loop returns at the first label that does not fit, so shorter labels
                    // after it are never tried.
                    return;
                }
                addView(inflate,layoutParams);

            }
        }

    }
}
