/*
 * Shows a week's sign-in days as a row of labelled cells, each coloured by whether the day is
 * done, is today, was missed or is still ahead. refreshSignedJifenData loads a MainJZSignTaskData,
 * keeping its today value and the references from its day list. onBindViewHolder then compares
 * each day's week_day with today to pick the background.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.signed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.missioncenter.signed.model.MainJZSignTaskData;
import com.lorranex.zennorio.main.elbeto.missioncenter.signed.model.MainJZSignTaskDay;

import java.util.ArrayList;
import java.util.List;

public class MainJZSignedJiFenAdapter extends RecyclerView.Adapter<MainJZSignedJiFenAdapter.MySignedJifenHolder>{
    private Context context;
    private List<MainJZSignTaskDay> dayList = new ArrayList<MainJZSignTaskDay>();
    /**
     * Stays -1 until the first refresh. It uses the same 1-7 scale as week_day.
     */
    private int today=-1;

    public MainJZSignedJiFenAdapter(Context context){
        this.context=context;
    }

    /**
     * Replaces the adapter's own list contents with the given day references, so later changes to
     * the source list are not seen until the next refresh. data must not be null.
     */
    public void refreshSignedJifenData(MainJZSignTaskData data){
        if(this.dayList==null){
            this.dayList=new ArrayList<MainJZSignTaskDay>();
        }

        this.today=data.getToday();
        this.dayList.clear();
        this.dayList.addAll(data.getDays());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dayList.size();
    }

    @Override
    public MySignedJifenHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_layout_mainjz_jifen_signed,viewGroup,false);
        return new MySignedJifenHolder(view);
    }

    @Override
    public void onBindViewHolder(MySignedJifenHolder myHolder, int position) {
        MainJZSignTaskDay signTask=dayList.get(position);
        myHolder.getTv_singed_date().setText(getWeekNameByIndex(signTask.getWeek_day()));

        // The branches cover every case, so a recycled cell always gets a new background. With
        // today 3: a finished day 2 or 3 uses state1, an unfinished day 3 uses state3, an
        // unfinished day 2 uses state2, and any day 4-7 uses state3 whether finished or not.
        if(signTask.getWeek_day()<=today&&signTask.isFinish()){
            myHolder.getTv_singed_date().setBackgroundResource(R.drawable.bg_shape_singed_state1);
        }else if(signTask.getWeek_day()==today&&!signTask.isFinish()){
            myHolder.getTv_singed_date().setBackgroundResource(R.drawable.bg_shape_singed_state3);
        }else if(signTask.getWeek_day()<today&&!signTask.isFinish()){
            myHolder.getTv_singed_date().setBackgroundResource(R.drawable.bg_shape_singed_state2);
        }else if(signTask.getWeek_day()>today){
            myHolder.getTv_singed_date().setBackgroundResource(R.drawable.bg_shape_singed_state3);
        }
    }

    /**
     * Maps 1 to Monday through 7 to Sunday. Any other index gives an empty label.
     */
    private String getWeekNameByIndex(int index){
        String res="";

        switch (index){
            case 1:
                res=context.getString(R.string.main_jz_sign_in_monday);
                break;
            case 2:
                res=context.getString(R.string.main_jz_sign_in_tuesday);
                break;
            case 3:
                res=context.getString(R.string.main_jz_sign_in_wednesday);
                break;
            case 4:
                res=context.getString(R.string.main_jz_sign_in_thursday);
                break;
            case 5:
                res=context.getString(R.string.main_jz_sign_in_friday);
                break;
            case 6:
                res=context.getString(R.string.main_jz_sign_in_saturday);
                break;
            case 7:
                res=context.getString(R.string.main_jz_sign_in_sunday);
                break;
            default:
                break;
        }

        return res;
    }

    /**
     * Looks up the single date cell of the item layout once, when the holder is created.
     */
    class MySignedJifenHolder extends RecyclerView.ViewHolder{
        private TextView tv_singed_date;

        public MySignedJifenHolder(View itemView){
            super(itemView);
            tv_singed_date = itemView.findViewById(R.id.tv_singed_date);
        }

        public TextView getTv_singed_date(){
            return tv_singed_date;
        }
    }
}
