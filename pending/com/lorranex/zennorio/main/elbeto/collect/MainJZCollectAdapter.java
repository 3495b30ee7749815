/*
 * Shows game entries in a RecyclerView, with the layout chosen by the type given at construction:
 * type 1 uses a layout with a collect button, and any other value uses a played-games layout.
 * setSources replaces the list and redraws it. onBindViewHolder fills each holder with the icon,
 * name and played time, and in type 1 also sets the collect button's text and color. The holder's
 * click handlers either toggle the bound game's collect flag through the games API and redraw that
 * row, or open the detail screen for the game id. For type 1 clicks, the context must also
 * implement MainJZApiCallback.
 */
package com.lorranex.zennorio.main.elbeto.collect;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.alertview.AlertView;
import com.lorranex.zennorio.alertview.OnItemClickListener;
import com.lorranex.zennorio.common.Imageloader.ComGlideLoader;
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.model.MainJZGameDetailModel;
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback;
import com.lorranex.zennorio.main.elbeto.net.MainJZApiGamesLoader;
import com.lihang.ShadowLayout;

import java.util.ArrayList;

public class MainJZCollectAdapter extends RecyclerView.Adapter {

    /**
     * This is a raw list. onBindViewHolder casts every element to MainJZGameDetailModel.Game.
     */
    private ArrayList sources = new ArrayList<>();
    private int type;
    private Context context = null;

    public MainJZCollectAdapter(int type, Context context) {
        this.type = type;
        this.context = context;
    }

    /**
     * The adapter keeps the caller's list object itself, not a copy, and then redraws every row.
     */
    public void setSources(ArrayList sources) {
        this.sources = sources;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout depends only on the adapter-wide type, not on viewType, so every row in one
        // adapter uses the same layout. Both branches build a StartItem.
        if (type == 1) {
            View startView = inflater.inflate(R.layout.game_start_item_layout, parent, false);
            holder = new StartItem(startView, type);
        } else {
            View playedView = inflater.inflate(R.layout.game_played_item_layout, parent, false);
            holder = new StartItem(playedView, type);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates StartItem.
        StartItem item = (StartItem) holder;
        MainJZGameDetailModel.Game gameModel = (MainJZGameDetailModel.Game) sources.get(position);
        // The click listeners are attached once, when the holder is created. They read gameModel
        // and index from here, so they always act on the row the holder shows right now.
        item.gameModel = gameModel;
        item.index = position;

        if (type == 1) {

            // A collected game uses #2CCEAE and an uncollected one uses #A0A0A0. The same color
            // goes on the label text and on the button background.
            int collorInt = Color.parseColor(gameModel.collect ? "#2CCEAE" : "#A0A0A0");
            String collectString = gameModel.collect ? context.getString(R.string.main_jz_collected) : context.getString(R.string.main_jz_collect);
            item.collectTextView.setText(collectString);
            item.collectTextView.setTextColor(collorInt);
            item.collectTextBack.setBackground(ComGlideLoader.createRectangleDrawable(0, collorInt, 2, 50));

        }

        // Each pic with position_type 2 is loaded into the same icon view. The corner value is 4
        // for type 1 and 12 for other types.
        for (int i = 0; i < gameModel.pics.length; i++) {
            MainJZGameDetailModel.Pic pic = gameModel.pics[i];
            if (pic.position_type == 2) {
                ComGlideLoader.comLoadRoundedCornerImage(context, item.icon, pic.url, type == 1 ? 4 : 12, R.mipmap.game_icon_placeholder);
            }
        }
        item.nameTextView.setText(gameModel.name);
        // time is split into hours and minutes. For example, 135 gives 2 and 15, so the text is
        // the played label, then 2 with the hours label, then 15 with the minute label. When time
        // is under 60, the hour part is left out, so 45 shows only the minute part.
        int hourInt = gameModel.time / 60;
        int minuteInt = gameModel.time % 60;
        // A full-width colon joins the label and the value.
        String totalTime = context.getString(R.string.main_jz_played) + "：";
        String hour = hourInt > 0 ? totalTime + hourInt + context.getString(R.string.main_jz_hours) : totalTime;
        totalTime = hour + minuteInt + context.getString(R.string.main_jz_minute);
        item.gameTime.setText(totalTime);
    }

    private int getColors(int position) {
        int source[] = new int[]{R.drawable.main_jz_bg_home_item_s4, R.drawable.main_jz_bg_home_item_s5, R.drawable.main_jz_bg_home_item_s6, R.drawable.main_jz_bg_home_item_s7,
                R.drawable.main_jz_bg_home_item_s8, R.drawable.main_jz_bg_home_item_s9, R.drawable.main_jz_bg_home_item_s10, R.drawable.main_jz_bg_home_item_s11,
                R.drawable.main_jz_bg_home_item_s12, R.drawable.main_jz_bg_home_item_s13, R.drawable.main_jz_bg_home_item_s14, R.drawable.main_jz_bg_home_item_s15,
                R.drawable.main_jz_bg_home_item_s16, R.drawable.main_jz_bg_home_item_s17, R.drawable.main_jz_bg_home_item_s18, R.drawable.main_jz_bg_home_item_s19};
        return source[position];
    }

    @Override
    public int getItemCount() {
        return sources.size();
    }

    /**
     * One holder class serves both layouts. The collect views and gameBack are looked up only when
     * type is 1, so they stay null for the played layout.
     */
    class StartItem extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView nameTextView;
        private TextView gameTime;
        private TextView collectTextView;
        private LinearLayout collectTextBack;
        private ShadowLayout gameBack;
        /**
         * gameModel and index are set on every bind, and the click handlers read them when a click
         * happens.
         */
        private MainJZGameDetailModel.Game gameModel;
        private int index;

        public StartItem(View itemView, int type) {
            super(itemView);
            icon = itemView.findViewById(R.id.game_start_icon);
            nameTextView = itemView.findViewById(R.id.game_name);
            gameTime = itemView.findViewById(R.id.game_time);
            if (type == 1) {
                collectTextView = itemView.findViewById(R.id.game_collect_botton);
                collectTextBack = itemView.findViewById(R.id.game_collect_botton_back);
                gameBack = itemView.findViewById(R.id.game_back);

                collectTextBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Removing a collected game first asks for confirmation in an action
                        // sheet. Adding a game needs no confirmation.
                        if (gameModel.collect) {
                            new AlertView(
                                    null,
                                    context.getString(R.string.main_jz_dialog_content9),
                                    context.getString(R.string.main_jz_com_cancel),
                                    null,
                                    new String[]{context.getString(R.string.main_jz_com_ok)},
                                    itemView.getContext(),
                                    AlertView.Style.ActionSheet,
                                    new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            // Position 0 matches the only entry in the button
                                            // array, the OK button.
                                            if (position == 0) {
                                                // The context is cast to MainJZApiCallback, so the
                                                // hosting context must implement it. The local flag
                                                // is cleared and the row redrawn right away, without
                                                // waiting for the request's result.
                                                MainJZApiGamesLoader.INSTANCE.deleteCollectApi(String.valueOf(gameModel.id), (MainJZApiCallback) context);
                                                gameModel.collect = false;
                                                notifyItemChanged(index);
                                            }
                                        }
                                    }).show();

                        } else {
                            // The flag is set before the request and the redraw, so the row shows
                            // as collected at once.
                            gameModel.collect = true;

                            MainJZApiGamesLoader.INSTANCE.postCollectApi(String.valueOf(gameModel.id), (MainJZApiCallback) context);
                            notifyItemChanged(index);
                        }

                    }
                });

                // In type 1, only the gameBack view opens the detail screen, so taps on the
                // collect button are handled on their own.
                gameBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        intent.setClass(context,
                                MainJZGameDetailActivity.class);
                        // The detail screen receives the numeric id as a String under "game_id".
                        intent.putExtra("game_id", String.valueOf(gameModel.id));
                        context.startActivity(intent);

                    }
                });

            } else {
                // In the played layout, the whole row opens the detail screen.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        intent.setClass(context,
                                MainJZGameDetailActivity.class);
                        intent.putExtra("game_id", String.valueOf(gameModel.id));
                        context.startActivity(intent);

                    }
                });
            }

        }
    }
}
