/*
 * Feeds an emoticon keyboard grid: one text cell per emoticon name, then a delete cell. Each cell
 * is a vertical LinearLayout built in code from two spacers around a text view and an image view,
 * sized from the keyboard height at bind time. Clicks go to the OnClickListener: the last cell
 * calls deleteEmotion, and the others call ItemOnClickListener with the name and position.
 */
package com.lorranex.zennorio.main.elbeto.evaluation.emoticon;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.evaluation.emoticon.util.DisplayUtils;

import java.util.List;

public class EmoticonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> emotionNameList;
    private Context context;
    private int itemWidth;
    private int keyboardHeight;
    private OnClickListener clickListener;

    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public EmoticonAdapter(Context context, List<String> emotionNameList, int itemWidth, int keyboardHeight) {
        this.context = context;
        this.emotionNameList = emotionNameList;
        this.itemWidth = itemWidth;
        this.keyboardHeight = keyboardHeight;
    }

    /**
     * Rebinds every cell so each picks up the new height.
     */
    public void setKeyboardHeight(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
        notifyDataSetChanged();
    }

    @Override
    public EmoticonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout linearLayout = new LinearLayout(parent.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        EmoticonViewHolder viewHolder = new EmoticonViewHolder(linearLayout);
        viewHolder.viewTop = new View(context);
        viewHolder.viewBottom = new View(context);
        viewHolder.imageView = new ImageView(context);
        viewHolder.textView = new TextView(context);
        // Spacers go first and last so the text or image sits between them.
        linearLayout.addView(viewHolder.viewTop);
        linearLayout.addView(viewHolder.textView);
        linearLayout.addView(viewHolder.imageView);
        linearLayout.addView(viewHolder.viewBottom);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof EmoticonViewHolder) {
            EmoticonViewHolder emoticonViewHolder = (EmoticonViewHolder) viewHolder;
            // Cell height is a quarter of the keyboard height minus 15dp and twice 12dp; if dp2px
            // gives 30 and 24, an 800px keyboard yields (800-30-48)/4 = 180px.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    (keyboardHeight - DisplayUtils.dp2px(context, 15) - DisplayUtils.dp2px(context, 12) * 2) / 4);
            emoticonViewHolder.itemView.setLayoutParams(layoutParams);
            // Both spacers have zero height and weight 1, so they split the leftover height
            // equally and center the content.
            emoticonViewHolder.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,
                    1));
            emoticonViewHolder.viewBottom.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,
                    1));
            // A quarter-width padding on each side draws the icon in the middle half; an itemWidth
            // of 96 gives 24px padding and a 48px icon.
            emoticonViewHolder.imageView.setPadding(itemWidth / 4, itemWidth / 4, itemWidth / 4, itemWidth / 4);
            emoticonViewHolder.imageView.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemWidth));
            emoticonViewHolder.textView.setTextSize(DisplayUtils.sp2px(context, 10));
            emoticonViewHolder.textView.setGravity(Gravity.CENTER);
            // The extra last position is the delete cell; both views' visibility is set in each
            // branch because recycled holders keep the previous binding's state.
            if (position == getItemCount() - 1) {
                emoticonViewHolder.imageView.setImageResource(R.drawable.rc_icon_emoji_delete);
                emoticonViewHolder.textView.setVisibility(View.GONE);
                emoticonViewHolder.imageView.setVisibility(View.VISIBLE);
            } else {
                emoticonViewHolder.textView.setText(emotionNameList.get(position));
                emoticonViewHolder.textView.setVisibility(View.VISIBLE);
                emoticonViewHolder.imageView.setVisibility(View.GONE);
            }
            // The listener captures the position at bind time and checks it against the current
            // count on click.
            emoticonViewHolder.itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    if (position == getItemCount() - 1) {
                        clickListener.deleteEmotion();
                    } else {
                        clickListener.ItemOnClickListener(emotionNameList.get(position), position);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // One more than the number of names, for the delete cell, so an empty list still shows it.
        return emotionNameList.size() + 1;
    }

    public interface OnClickListener {
        void ItemOnClickListener(String emotionName, int position);

        void deleteEmotion();
    }

    class EmoticonViewHolder extends RecyclerView.ViewHolder {
        View viewTop;
        TextView textView;
        ImageView imageView;
        View viewBottom;

        public EmoticonViewHolder(View itemView) {
            super(itemView);
        }
    }
}
