/*
 * Supplies alert button rows to a list view: each string in the data list becomes one row, whose
 * text color shows whether the same string also appears in the destructive list. getView reuses
 * recycled rows through a holder kept in the view tag. The holder's bind sets both text and color
 * on every call, so a reused row never keeps the previous row's color.
 */
package com.lorranex.zennorio.alertview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class AlertButtonAdapter extends BaseAdapter {

    private List<String> mDestructive;
    private List<String> mDatas;

    public AlertButtonAdapter(List<String> mDatas, List<String> mDestructive) {
        this.mDatas = mDatas;
        this.mDestructive = mDestructive;
    }

    @Override
    public final int getCount() {
        return mDatas.size();
    }

    @Override
    public final Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Row ids are just positions, so they do not follow an item when the data list changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ButtonViewHolder holder;
        // 优化
        String item = mDatas.get(position);
        if (convertView == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alertbutton, null);
            holder = new ButtonViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ButtonViewHolder) view.getTag();
        }

        holder.bind(parent.getContext(), item);
        return view;
    }

    public class ButtonViewHolder {

        private TextView tvAlert;

        public ButtonViewHolder(View view) {
            tvAlert = (TextView) view.findViewById(R.id.tvAlert);

        }

        public void bind(Context context, String item) {
            tvAlert.setText(item);
            // Matching is by string equality. With a null destructive list every row gets the
            // normal color, and if a label is listed as destructive, every row with that same
            // label turns destructive.
            if (mDestructive!=null&&mDestructive.contains(item)) {
                tvAlert.setTextColor(context.getResources().getColor(R.color.textColor_alert_button_destructive));
            } else {
                tvAlert.setTextColor(context.getResources().getColor(R.color.textColor_alert_button_others));
            }
        }
    }
}
