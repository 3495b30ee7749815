/*
 * Shows one card per login reward day and decides each card's state label. updateData copies the
 * reward list, the progress count and the status from a LoginRewardInfo, then rebinds every row.
 * onBindViewHolder compares each item's day with that count to mark the day received, claimable or
 * not yet received. A tap on the claimable card goes through onGetRewardClick to the callback
 * given to setCallBack, so setCallBack must run before such a card can be tapped.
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

import com.lorranex.zennorio.common.Imageloader.GlideLoader;
import com.lorranex.zennorio.main.elbeto.R;

import java.util.ArrayList;
import java.util.List;

public class LoginRewardAdapter  extends RecyclerView.Adapter{
    private Context context;
    private com.lorranex.zennorio.main.elbeto.missioncenter.callback.GetLoginRewardCallBack callBack;
    private List<task.model.LoginRewardInfo.RewardItem2> dayList;
    /**
     * Progress count and status copied from the last LoginRewardInfo. The -1 defaults are never
     * read, because no row is bound while the list is empty.
     */
    private int  day = -1;
    private int status = -1;

    public LoginRewardAdapter(Context context) {
        this.context = context;
    }
    public class DayViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDay;

        private TextView tvState;
        private ImageView ivReward;


        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDay = itemView.findViewById(R.id.tv_day);
            tvState = itemView.findViewById(R.id.tv_state);
            ivReward = itemView.findViewById(R.id.iv_reward);
        }

        public final TextView getTvDay() {
            return tvDay;
        }

    }
    /**
     * Forwards a claim tap to the registered callback; callBack is not checked for null.
     */
    public static void onGetRewardClick(LoginRewardAdapter adapter) {
        adapter.callBack.getLoginReward();
    }

    /**
     * The list is replaced, not appended: it is created on first use, cleared, then refilled, so
     * getReward() must not return null or addAll throws.
     */
    public void updateData(task.model.LoginRewardInfo rewardInfo){
        if (dayList == null) {
            this.dayList = new ArrayList<>();
        }
        dayList.clear();
        dayList.addAll(rewardInfo.getReward());
        this.day = rewardInfo.getNum();
        this.status = rewardInfo.getStatus();
        // A full refresh is needed because day and status affect the state of every row, not only
        // the items that changed.
        notifyDataSetChanged();
    }
    public void setCallBack(com.lorranex.zennorio.main.elbeto.missioncenter.callback.GetLoginRewardCallBack callBack){
        this.callBack = callBack;
    }
    @Override
    public int getItemCount() {
        // Before the first updateData there is no list, so the grid shows no items.
        if (dayList == null) {
            return 0;
        }
        return dayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        DayViewHolder holder = (DayViewHolder) viewHolder;
        task.model.LoginRewardInfo.RewardItem2 dayInfo= dayList.get(position);
        // A day outside 1 to 7 matches no case and keeps an empty label.
        String dasStr="";
        switch (dayInfo.getDay()) {
            case 1: dasStr=context.getString(R.string.main_jz_day_reward_day1);break;
            case 2: dasStr=context.getString(R.string.main_jz_day_reward_day2);break;
            case 3: dasStr=context.getString(R.string.main_jz_day_reward_day3);break;
            case 4: dasStr=context.getString(R.string.main_jz_day_reward_day4);break;
            case 5: dasStr=context.getString(R.string.main_jz_day_reward_day5);break;
            case 6: dasStr=context.getString(R.string.main_jz_day_reward_day6);break;
            case 7: dasStr=context.getString(R.string.main_jz_day_reward_day7);break;
        }
        holder.getTvDay().setText(dasStr);
        GlideLoader.loadRoundedImage(context,holder.ivReward,dayInfo.getImages(),0.0F, R.mipmap.game_icon_placeholder);
        // Views are recycled, so a listener left over from a claimable row must be cleared before
        // the state is rebound.
        holder.tvState.setOnClickListener(null);
        // With status 2, the day right after the count is claimable. Example: a count of 3 gives
        // days 1 to 3 received, day 4 claimable with a click listener, and days 5 to 7 not yet
        // received.
        if(this.status ==2) {
            if (dayInfo.getDay() < this.day + 1) {
                //已领取
                holder.tvState.setText(context.getString(R.string.main_jz_day_reward_status1));
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_received);
                // setCompoundDrawables draws a drawable within its own bounds, so the bounds are
                // first set to its minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.tvState.setCompoundDrawables(drawable, null, null, null);
                // Clears the claim button background that a recycled claimable row may still
                // carry.
                holder.tvState.setBackgroundResource(0);
            } else if (dayInfo.getDay() == this.day + 1) {
                // 可领取
                holder.tvState.setText(context.getString(R.string.main_jz_day_reward_status2));
                holder.tvState.setCompoundDrawables(null, null, null, null);
                holder.tvState.setBackgroundResource(R.drawable.bg_get_login_reward);
                holder.tvState.setOnClickListener(v -> onGetRewardClick(this));
            } else {
                // 未可领取
                holder.tvState.setText(context.getString(R.string.main_jz_day_reward_status3));
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_un_received);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.tvState.setCompoundDrawables(drawable, null, null, null);
                holder.tvState.setBackgroundResource(0);
            }
        }else{
            // For any other status no day is claimable: days up to the count show as received and
            // the rest as not received.
            if (dayInfo.getDay() < this.day+1) {
                //已领取
                holder.tvState.setText(context.getString(R.string.main_jz_day_reward_status1));
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_received);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.tvState.setCompoundDrawables(drawable, null, null, null);
                holder.tvState.setBackgroundResource(0);
            } else {
                //未领取
                holder.tvState.setText(context.getString(R.string.main_jz_day_reward_status3));
                Drawable drawable = context.getResources().getDrawable( R.mipmap.icon_un_received);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.tvState.setCompoundDrawables(drawable,null,null,null);
                holder.tvState.setBackgroundResource(0);
            }
        }

    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        // attachToRoot is false because RecyclerView adds the row view itself.
        itemView = LayoutInflater.from(context).inflate(R.layout.item_layout_mainjz_login_reward, parent, false);
        return new DayViewHolder(itemView);
    }

}
