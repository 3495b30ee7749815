/*
 * Shows a seven-cell week for choosing a day to sign in retroactively. The constructor copies
 * today and the days once. Binding picks each cell's icon and clickability from week_day against
 * today, isFinish and isCan_retroactive. Tapping an eligible day records selectPosition, passes
 * that day to MainJZSignMakeItemCallback and redraws so the highlight moves. Once a day with
 * isBegin is bound, the adapter-wide isBegin flag locks the selection to that day and further taps
 * are ignored.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.signed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.missioncenter.signed.model.MainJZSignTaskData;
import com.lorranex.zennorio.main.elbeto.missioncenter.signed.model.MainJZSignTaskDay;

import java.util.ArrayList;
import java.util.List;

public class MainJZSignMakeAdapter extends RecyclerView.Adapter<MainJZSignMakeAdapter.MyMainJZSignMakeHolder> {

    private List<MainJZSignTaskDay> dayList = new ArrayList<>();
    private Context context;
    /**
     * Starts at -1, so no cell is highlighted. Taps, setSelectPosition and begun days all write
     * it, and binding compares it with each position.
     */
    private int selectPosition;//代表最后点的哪个
    /**
     * Set to true while binding and never reset anywhere in this class, so it stays true for the
     * adapter's lifetime.
     */
    private boolean isBegin = false;//是否已开始补签
    private MainJZSignMakeItemCallback mCallback;
    /**
     * Days whose week_day is above this value are future days and never clickable.
     */
    private int today = -1;

    /**
     * The data is read once here and not refreshed later. signTaskData and its day list must be
     * non-null.
     */
    public MainJZSignMakeAdapter(Context context, MainJZSignTaskData signTaskData,MainJZSignMakeItemCallback callback) {
        this.context = context;
        this.selectPosition = -1;
        this.mCallback = callback;
        this.today = signTaskData.getToday();
        this.dayList.addAll(signTaskData.getDays());
        notifyDataSetChanged();
    }

    /**
     * Redraws every cell so the old highlight clears and the new one appears. A bound day with
     * isBegin later overrides this value.
     */
    public void setSelectPosition(int pos) {
        this.selectPosition = pos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 7 whatever the list holds, so dayList must have at least seven
        // entries for onBindViewHolder's get(position).
        return 7;
    }

    //1.加载view对象
//    2. 返回 holder对象
    @NonNull
    @Override
    public MyMainJZSignMakeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载并创建ViewHolder
        View view = LayoutInflater.from(context).inflate(R.layout.mainjz_sign_make_item_layout, parent, false);
        MyMainJZSignMakeHolder holder = new MyMainJZSignMakeHolder(view);
        return holder;
    }


    //给view对象赋值
    @Override
    public void onBindViewHolder(@NonNull MyMainJZSignMakeHolder holder, int position) {
        // position indexes dayList directly, so the first seven entries fill the seven cells in
        // order.
        MainJZSignTaskDay itemData = dayList.get(position);
        holder.textView.setText(getWeekNameByIndex(itemData.getWeek_day()));
        //展示点击的位置
        holder.ll_sign_make_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked when the tap happens, so a begun day bound after this listener was set
                // still blocks taps on it. The listener captures position, and each
                // notifyDataSetChanged rebinds it.
                if (!isBegin) {
                    //选择可补签的
                    selectPosition = position;
                    // Reports the tapped day before the redraw.
                    if (mCallback != null) {
                        mCallback.signMakeItemCallback(itemData);
                    }
                    // A full redraw moves the highlight off the previously selected cell.
                    notifyDataSetChanged();
                }
            }
        });
        //判断不可点击
        if (itemData.isBegin()){
            // A begun day forces the selection onto itself. Example: if position 2 has isBegin,
            // selectPosition becomes 2, and on the next rebind every makeable cell turns
            // unclickable.
            isBegin = true;
            selectPosition = position;
        }
        // setOnClickListener above also marks the view clickable, so every setClickable call has
        // to come after it to take effect.
        if (itemData.getWeek_day() <= today && itemData.isFinish()) {
            //展示签到的
            holder.imageView.setBackgroundResource(R.mipmap.main_jz_sign_make_finished);
            // A day that is finished on or before today shows the finished icon and cannot be
            // picked.
            holder.ll_sign_make_day.setClickable(false);
        } else if (itemData.getWeek_day() <= today && !itemData.isFinish() && itemData.isCan_retroactive()) {
            //展示可以补签的
            if (position == selectPosition) {
                // The selected makeable day shows the selected icon, unless it has begun with
                // sign_num above 0, when the doing icon replaces it.
                holder.imageView.setBackgroundResource(R.mipmap.main_jz_sign_make_enable_selected);
                if(itemData.isBegin() && itemData.getSign_num()>0){
                    holder.imageView.setBackgroundResource(R.mipmap.main_jz_sign_make_enable_doing);
                }
            } else {
                // The same doing override applies to unselected cells; other makeable cells show
                // the plain enabled icon.
                if(itemData.isBegin() && itemData.getSign_num()>0){
                    holder.imageView.setBackgroundResource(R.mipmap.main_jz_sign_make_enable_doing);
                }else{
                    holder.imageView.setBackgroundResource(R.mipmap.main_jz_sign_make_enable);
                }
            }

            //有开始补签 所有不可点击
            if (isBegin) {
                // Once make-up has begun, no makeable cell can be picked.
                holder.ll_sign_make_day.setClickable(false);
            } else {
                // Before make-up begins, each makeable cell stays selectable.
                holder.ll_sign_make_day.setClickable(true);
            }

        } else if (itemData.getWeek_day() <= today && !itemData.isFinish() && !itemData.isCan_retroactive()) {
            //不可补签的
            holder.imageView.setBackgroundResource(R.mipmap.main_jz_sign_make_no_begin);
            // A past or current day that cannot be signed retroactively shows the not-begun icon
            // and cannot be picked.
            holder.ll_sign_make_day.setClickable(false);
        } else if (itemData.getWeek_day() > today) {
            //今天之后的日期
            holder.imageView.setBackgroundResource(R.mipmap.main_jz_sign_make_no_begin);
            // Future days use the same icon and are never clickable.
            holder.ll_sign_make_day.setClickable(false);
        }
    }

    /**
     * Same 1 to 7 label mapping as the sign-in strip, with an empty string for other values.
     */
    private String getWeekNameByIndex(int weekDay) {
        String weekDayName = "";
        switch (weekDay) {
            case 1:
                weekDayName = context.getString(R.string.main_jz_sign_in_monday);
                break;
            case 2:
                weekDayName = context.getString(R.string.main_jz_sign_in_tuesday);
                break;
            case 3:
                weekDayName = context.getString(R.string.main_jz_sign_in_wednesday);
                break;
            case 4:
                weekDayName = context.getString(R.string.main_jz_sign_in_thursday);
                break;
            case 5:
                weekDayName = context.getString(R.string.main_jz_sign_in_friday);
                break;
            case 6:
                weekDayName = context.getString(R.string.main_jz_sign_in_saturday);
                break;
            case 7:
                weekDayName = context.getString(R.string.main_jz_sign_in_sunday);
                break;
            default:
                break;
        }
        return weekDayName;
    }


    /**
     * Holds the icon, label and clickable container of one day cell.
     */
    class MyMainJZSignMakeHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView textView;
        private LinearLayout ll_sign_make_day;

        public MyMainJZSignMakeHolder(View itemView) {
            super(itemView);
            ll_sign_make_day = itemView.findViewById(R.id.ll_sign_make_day);
            imageView = itemView.findViewById(R.id.iv_sign_make_day);
            textView = itemView.findViewById(R.id.tv_sign_make_day);
        }
    }

    /**
     * Receives the day the user picked.
     */
    public  interface MainJZSignMakeItemCallback{
        void signMakeItemCallback(MainJZSignTaskDay signTaskDay);
    }


}
