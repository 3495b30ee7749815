/*
 * Shows one row per reward day, each with a day label, a reward image and a status text.
 * refreshData copies the reward list, the day count from getNum() and the status, then redraws
 * every row. onBindViewHolder compares each item's day with that count. Days up to the count show
 * the received state. The next day becomes a claim button only when status is 2, and a tap on it
 * is forwarded to GetLoginRewardCallBack. Later days show the unreceived state.
 * setGetLoginRewardCallBack must be called before the user can tap the claim button.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.loginReward;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.common.Imageloader.ComGlideLoader;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.missioncenter.callback.GetLoginRewardCallBack;
import task.model.LoginRewardInfo;

import java.util.ArrayList;
import java.util.List;

public class MainJZLoginRewardAdapter extends RecyclerView.Adapter<MainJZLoginRewardAdapter.MySignedJifenHolder>
{

    /**
     * Null until the first refreshData; getItemCount reports 0 rows while it is null.
     */
    private List<LoginRewardInfo.RewardItem2> dayList;
    private Context context;
    /**
     * Count from getNum(), -1 before any data. Rows whose day is at most this value show the
     * received state, and day + 1 is the candidate claim row.
     */
    private int day = -1;
    /**
     * Status from getStatus(). Only the value 2 turns row day + 1 into a claim button; any other
     * value, including the initial -1, leaves it unreceived.
     */
    private int status = -1;
    private GetLoginRewardCallBack callBack;

    public MainJZLoginRewardAdapter(Context con)
    {
        this.context = con;

    }

    /**
     * Reuses one list: clear() before addAll() keeps rows from an earlier response from lingering.
     * A full notifyDataSetChanged is needed because a new count or status can change every row.
     * The model and its reward list must be non-null, since ArrayList.addAll(null) throws.
     */
    public void refreshData(LoginRewardInfo loginRewardModel)
    {
        if (dayList == null)
            dayList = new ArrayList<>();
        dayList.clear();
        dayList.addAll(loginRewardModel.getReward());
        day = loginRewardModel.getNum();
        status = loginRewardModel.getStatus();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        if (dayList == null)
        {
            return 0;
        } else
        {
            return dayList.size();
        }
    }

    /**
     * Looks up the three views once per inflated row, so rebinding a recycled row needs no further
     * findViewById calls.
     */
    class MySignedJifenHolder extends RecyclerView.ViewHolder
    {
        private TextView tvDay;
        private TextView tvState;
        private ImageView ivReward;

        public MySignedJifenHolder(View itemView)
        {
            super(itemView);
            tvDay = (TextView) itemView.findViewById(R.id.tv_day);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
            ivReward = (ImageView) itemView.findViewById(R.id.iv_reward);
        }

        public TextView getTvDay()
        {
            return tvDay;
        }

    }

    @NonNull
    @Override
    public MySignedJifenHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Passing the parent with attachToRoot false applies the parent's layout params and leaves
        // attaching the view to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_layout_mainjz_login_reward, parent, false);
        MySignedJifenHolder holder = new MySignedJifenHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MySignedJifenHolder holder, int position)
    {
        // position indexes dayList directly; getItemCount keeps it within the list size.
        LoginRewardInfo.RewardItem2 dayItem = dayList.get(position);
        // Day numbers 1 to 7 map to labels; any other value gives an empty label.
        holder.getTvDay().setText(getWeekNameByIndex(dayItem.getDay()));
        ComGlideLoader.comLoadRoundedCornerImage(context,
                holder.ivReward,
                dayItem.getImages(),
                0.0F,
                R.mipmap.game_icon_placeholder
        );
        //main_jz_day_reward_status1	已领取
        //main_jz_day_reward_status2	领取
        //main_jz_day_reward_status3	未领取
        holder.tvState.setOnClickListener(null);
        // The listener was cleared just above because holders are recycled, and only the claim
        // branch sets a new one. A row that was once the claim row therefore cannot keep its
        // handler. Example with day = 3 and status = 2: days 1 to 3 are received, day 4 is
        // claimable and days 5 to 7 are unreceived.
        if (status == 2)
        {
            // getDay() < day + 1 is the same test as getDay() <= day.
            if (dayItem.getDay() < day + 1)
            {
                holder.tvState.setText(context.getString(R.string.main_jz_day_reward_status1));
                Drawable drawable1 = context.getResources().getDrawable(R.mipmap.icon_received);/**这里获取的Drawable 图片*/
                // 这一步必须要做,否则不会显示.
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                // The drawable sits on the left of the text. The background is reset to 0 because
                // a recycled view may still carry the claim-button background.
                holder.tvState.setCompoundDrawables(drawable1, null, null, null);
                holder.tvState.setBackgroundResource(0);
            } else if (dayItem.getDay() == day + 1)
            {
                // Only the single day equal to day + 1 reaches this branch. It drops any icon and
                // takes the button background.
                holder.tvState.setText(context.getString(R.string.main_jz_day_reward_status2));
                holder.tvState.setCompoundDrawables(null, null, null, null);
                holder.tvState.setBackgroundResource(R.drawable.bg_get_login_reward);
                // The lambda reads callBack when the tap happens, not when the row is bound, so a
                // callback set after binding is still used.
                holder.tvState.setOnClickListener(view -> callBack.getLoginReward());
            } else
            {
                holder.tvState.setText(context.getString(R.string.main_jz_day_reward_status3));
                Drawable drawable1 = context.getResources().getDrawable(R.mipmap.icon_un_received);/**这里获取的Drawable 图片*/
                // 这一步必须要做,否则不会显示.
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                holder.tvState.setCompoundDrawables(drawable1, null, null, null);
                holder.tvState.setBackgroundResource(0);
            }
        } else
        {
            // Any status other than 2 never offers a claim. Example with day = 3 and status = 1:
            // days 1 to 3 are received and days 4 to 7 are unreceived.
            if (dayItem.getDay() < day + 1)
            {
                holder.tvState.setText(context.getString(R.string.main_jz_day_reward_status1));
                Drawable drawable1 = context.getResources().getDrawable(R.mipmap.icon_received);/**这里获取的Drawable 图片*/
                // 这一步必须要做,否则不会显示.
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                holder.tvState.setCompoundDrawables(drawable1, null, null, null);
                // Clears any claim-button background left on a recycled view.
                holder.tvState.setBackgroundResource(0);
            } else
            {
                holder.tvState.setText(context.getString(R.string.main_jz_day_reward_status3));
                Drawable drawable1 = context.getResources().getDrawable(R.mipmap.icon_un_received);/**这里获取的Drawable 图片*/
                // 这一步必须要做,否则不会显示.
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                holder.tvState.setCompoundDrawables(drawable1, null, null, null);
                holder.tvState.setBackgroundResource(0);
            }
        }

    }

    /**
     * Returns an empty string for values outside 1 to 7, so an unexpected day shows a blank label
     * instead of throwing.
     */
    private String getWeekNameByIndex(int weekDay)
    {
        String weekDayName = "";
        switch (weekDay)
        {
            case 1:
                weekDayName = context.getString(R.string.main_jz_day_reward_day1);
                break;
            case 2:
                weekDayName = context.getString(R.string.main_jz_day_reward_day2);
                break;
            case 3:
                weekDayName = context.getString(R.string.main_jz_day_reward_day3);
                break;
            case 4:
                weekDayName = context.getString(R.string.main_jz_day_reward_day4);
                break;
            case 5:
                weekDayName = context.getString(R.string.main_jz_day_reward_day5);
                break;
            case 6:
                weekDayName = context.getString(R.string.main_jz_day_reward_day6);
                break;
            case 7:
                weekDayName = context.getString(R.string.main_jz_day_reward_day7);
                break;
            default:
                break;
        }
        return weekDayName;
    }

    /**
     * Stores the listener used by the claim row; replacing it affects later taps on rows that are
     * already bound.
     */
    public void setGetLoginRewardCallBack(GetLoginRewardCallBack getLoginRewardCallBack)
    {
        callBack = getLoginRewardCallBack;
    }
}
