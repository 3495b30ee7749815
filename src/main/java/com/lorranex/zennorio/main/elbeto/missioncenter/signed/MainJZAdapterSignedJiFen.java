/*
 * Renders a weekly sign-in strip: one cell per MainJZSignTaskDay, followed by one extra cell that
 * acts as the make-up sign-in button. refreshSignedJifenData stores today and replaces the day
 * list, then redraws. Each day cell picks its selected state and icon from isBegin, isFinish and
 * whether its week_day equals today. The extra cell hides the date and flag and forwards taps to
 * MainJZSignMakeCallback when one is set. With an empty day list nothing is shown, not even the
 * extra cell.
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

public class MainJZAdapterSignedJiFen extends RecyclerView.Adapter<MainJZAdapterSignedJiFen.MySignedJifenHolder> {

    /**
     * Initialised eagerly, so getItemCount can call size() before the first refresh.
     */
    private List<MainJZSignTaskDay> dayList = new ArrayList<>();

    private Context context;

    private MainJZSignMakeCallback mCallback;

    /**
     * Holds -1 until data arrives. It is compared with each day's week_day to find the unfinished
     * cell for today.
     */
    private int today = -1;


    public MainJZAdapterSignedJiFen(Context con) {
        this.context = con;

    }

    /**
     * Optional: the extra cell checks for null before calling it.
     */
    public void setSignMakeCallback(MainJZSignMakeCallback callback) {
        mCallback = callback;
    }

    /**
     * today is stored before notifyDataSetChanged, so every rebound cell compares against the new
     * value. signTaskData and its day list must be non-null.
     */
    public void refreshSignedJifenData(MainJZSignTaskData signTaskData) {
        if (dayList == null) {
            dayList = new ArrayList<>();
        }

        today = signTaskData.getToday();
        dayList.clear();
        dayList.addAll(signTaskData.getDays());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The +1 adds the make-up cell after the days. Example: 7 days give 8 cells; positions 0
        // to 6 are days and position 7 is the button.
        if (dayList.size() > 0) {
            return dayList.size() + 1;
        } else {
            return 0;
        }
    }

    /**
     * Caches the cell's container, date text and two flag images. The same holder type serves both
     * day cells and the make-up cell.
     */
    class MySignedJifenHolder extends RecyclerView.ViewHolder {
        private LinearLayout ll_singed_jifen;
        private TextView tv_singed_date;
        private ImageView iv_singed_flag;
        private ImageView iv_singed_make_flag;

        public MySignedJifenHolder(View itemView) {
            super(itemView);
            ll_singed_jifen = itemView.findViewById(R.id.ll_singed_jifen);
            tv_singed_date = (TextView) itemView.findViewById(R.id.tv_singed_date);
            iv_singed_flag = (ImageView) itemView.findViewById(R.id.iv_singed_flag);
            iv_singed_make_flag = (ImageView) itemView.findViewById(R.id.iv_singed_make_flag);
        }

        public TextView getTv_singed_date() {
            return this.tv_singed_date;
        }

        public ImageView getIv_singed_flag() {
            return this.iv_singed_flag;
        }

        public LinearLayout getLl_singed_jifen() {
            return this.ll_singed_jifen;
        }

        public ImageView getIv_singed_make_flag() {
            return iv_singed_make_flag;
        }
    }

    @NonNull
    @Override
    public MySignedJifenHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.mainjz_signed_jifen_item_layout, parent, false);
        MySignedJifenHolder holder = new MySignedJifenHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MySignedJifenHolder holder, int position) {
        // The last position is the make-up cell. Both kinds of cell share one view type and are
        // recycled into each other, so each branch sets the visibility of all three child views.
        if (position == dayList.size()) {
            // A transparent colour replaces the selector background a recycled day cell may still
            // carry.
            holder.getLl_singed_jifen().setBackgroundColor(context.getResources().getColor(R.color.main_jz_color_transparent));
            holder.getTv_singed_date().setVisibility(View.GONE);
            holder.getIv_singed_flag().setVisibility(View.GONE);
            holder.getIv_singed_make_flag().setVisibility(View.VISIBLE);
            // Only this branch sets the listener and day cells never clear it. Day cells hide this
            // image, so it cannot be tapped there.
            holder.getIv_singed_make_flag().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.signMakeCallback();
                    }
                }
            });
        } else {
            // Restores the views the make-up branch hid, in case this holder was last used for
            // that cell.
            holder.getTv_singed_date().setVisibility(View.VISIBLE);
            holder.getIv_singed_flag().setVisibility(View.VISIBLE);
            holder.getIv_singed_make_flag().setVisibility(View.GONE);
            MainJZSignTaskDay dayItem = dayList.get(position);
            // Clearing first and then applying the selector resource makes setSelected below pick
            // the drawable state.
            holder.getLl_singed_jifen().setBackgroundResource(0);
            // The flag icon is cleared so each branch below starts from no icon.
            holder.getIv_singed_flag().setBackgroundResource(0);
            holder.getLl_singed_jifen().setBackgroundResource(R.drawable.bg_selector_shape_singed);
            //根据数据判断
            if (dayItem.isBegin() && dayItem.isFinish()) {
                // A day that has begun and is finished is drawn selected, with the enabled icon.
                holder.getLl_singed_jifen().setSelected(true);
                holder.getIv_singed_flag().setBackgroundResource(R.mipmap.main_jz_signed_jifen_enable_icon);
            } else if (dayItem.isBegin() && !dayItem.isFinish() && dayItem.getWeek_day() == today) {
                // An unfinished, begun day equal to today keeps the enabled icon but is not
                // selected.
                holder.getLl_singed_jifen().setSelected(false);
                holder.getIv_singed_flag().setBackgroundResource(R.mipmap.main_jz_signed_jifen_enable_icon);
            } else if (dayItem.isBegin() && !dayItem.isFinish()) {
                // An unfinished, begun day other than today gets the disabled icon.
                holder.getLl_singed_jifen().setSelected(false);
                holder.getIv_singed_flag().setBackgroundResource(R.mipmap.main_jz_signed_jifen_unable_icon);
            } else if (!dayItem.isBegin()) {
                // The four conditions cover every combination of isBegin and isFinish, so exactly
                // one branch runs for each day. A day that has not begun shows the enabled icon.
                holder.getLl_singed_jifen().setSelected(false);
                holder.getIv_singed_flag().setBackgroundResource(R.mipmap.main_jz_signed_jifen_enable_icon);
            }
            holder.getTv_singed_date().setText(getWeekNameByIndex(dayItem.getWeek_day()));
        }
    }

    /**
     * Maps 1 to 7 onto weekday labels; any other value yields an empty string.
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
     * Notified when the make-up cell is tapped.
     */
    public interface MainJZSignMakeCallback {
        void signMakeCallback();
    }

}
