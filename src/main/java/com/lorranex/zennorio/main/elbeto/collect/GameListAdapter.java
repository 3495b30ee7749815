/*
 * RecyclerView adapter that shows games in one of two layouts, chosen by the type passed at
 * construction. Type 1 uses the start item layout with a collect toggle and a clickable card. Any
 * other type uses the played layout, where the whole row opens the game. setSources replaces the
 * list and redraws it. Binding casts each element to GameInfo, writes the icon, name and play
 * time, and stores the model and position in the holder so its listeners can reach them.
 */
package com.lorranex.zennorio.main.elbeto.collect;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.common.Imageloader.GlideLoader;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse;
import com.lihang.ShadowLayout;

import java.util.ArrayList;

public class GameListAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction, this one value decides the inflated layout, which views the holder
     * looks up, whether collect views are bound, and the icon corner radius.
     */
    private int type;
    /**
     * Raw list in which every element must be a GameDetailResponse.GameInfo, because binding casts
     * it. It starts empty, so getItemCount returns 0 before setSources is called.
     */
    private ArrayList sources = new ArrayList();

    private Context context;
    public GameListAdapter(int type, Context context) {
        this.type = type;
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Holds the views of one row plus the model and position last bound to it. The collect views
     * and gameBack are only looked up when type is 1, so for other types the collect getters
     * return null.
     */
    public class GameViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private ShadowLayout gameBack;
        private TextView nameTextView;
        private TextView gameTime;
        private TextView collectTextView;
        private LinearLayout collectTextBack;

        public GameDetailResponse.GameInfo getGameModel() {
            return gameModel;
        }

        public void setGameModel(GameDetailResponse.GameInfo gameModel) {
            this.gameModel = gameModel;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public TextView getCollectTextView() {
            return collectTextView;
        }

        public LinearLayout getCollectTextBack() {
            return collectTextBack;
        }

        public ImageView getIcon() {
            return icon;
        }

        public TextView getNameTextView() {
            return nameTextView;
        }

        public TextView getGameTime() {
            return gameTime;
        }

        /**
         * Reassigned on every bind, so a holder that is reused for another position carries that
         * position's game.
         */
        private GameDetailResponse.GameInfo gameModel;

        private int index;


        public GameViewHolder(View itemView, int type) {
            super(itemView);
            icon = itemView.findViewById(R.id.game_start_icon);
            nameTextView = itemView.findViewById(R.id.game_name);
            gameTime = itemView.findViewById(R.id.game_time);
            if(type == 1){
                collectTextView = itemView.findViewById(R.id.game_collect_botton);
                collectTextBack = itemView.findViewById(R.id.game_collect_botton_back);
                gameBack = itemView.findViewById(R.id.game_back);
                // Listeners are attached once per holder, not on every bind, and they get the
                // holder and adapter rather than a fixed game.
                collectTextBack.setOnClickListener(new CollectToggleListener(this,GameListAdapter.this,itemView));
                gameBack.setOnClickListener(new OpenGameDetailListener(this,GameListAdapter.this));
            } else {
                // For any type other than 1, the whole row is the click target.
                itemView.setOnClickListener(new OpenGameDetailButtonListener(this,GameListAdapter.this));
            }

        }
    }




    /**
     * The adapter keeps the passed list itself rather than copying it, and notifyDataSetChanged
     * redraws every row.
     */
    public  final void setSources(ArrayList data) {
        this.sources = data;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.sources.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GameViewHolder myHolder = (GameViewHolder)holder;
        GameDetailResponse.GameInfo gameModel = (GameDetailResponse.GameInfo) this.sources.get(position);
        myHolder.setGameModel(gameModel);
        myHolder.setIndex(position);
        // Color and label follow gameModel.collect. A collected game uses "#2CCEAE" with the
        // collected string, and any other game uses "#A0A0A0" with the collect string. The same
        // color is applied to the text and to the background drawable.
        if(type == 1){
            int color = 0;
            if(gameModel.collect){
                color = Color.parseColor("#2CCEAE");

            } else {
                color = Color.parseColor("#A0A0A0");
            }
            String strCollect = "";
            if(gameModel.collect){
                strCollect = context.getString(R.string.main_jz_collected) ;
            } else {
                strCollect = context.getString(R.string.main_jz_collect) ;
            }
            myHolder.getCollectTextView().setText(strCollect);
            myHolder.getCollectTextView().setTextColor(color);

            myHolder.getCollectTextBack().setBackground(GlideLoader.createGradientDrawable(
                    0,
                    color,
                    2,
                    50));

        }
        // Only pictures with position_type 2 are loaded as the icon, with a corner radius of 4 for
        // type 1 and 12 otherwise.
        for(int i = 0;i< gameModel.pics.length;i++){
            GameDetailResponse.GamePicture picture = gameModel.pics[i];
            if(picture.position_type == 2){
                GlideLoader.loadRoundedImage(context,myHolder.getIcon(),picture.url,type == 1? 4.0f:12.0f,R.mipmap.game_icon_placeholder);
            }
        }
        myHolder.getNameTextView().setText(gameModel.name);

        // play time is counted in minutes
        int hours = gameModel.time / 60;
        // Example: a time of 135 gives 2 hours and 15 minutes, while 45 gives 0 hours and 45
        // minutes.
        int minutes = gameModel.time % 60;
        String strTime = context.getString(R.string.main_jz_played)+"：";

        // Hours are left out when they are zero, but minutes are always appended, so a time of 120
        // reads as the played label, a colon, 2 with the hours string, then 0 with the minute
        // string.
        if(hours > 0){
            strTime = strTime + hours +  context.getString(R.string.main_jz_hours);
        }
        strTime = strTime + minutes + context.getString(R.string.main_jz_minute);

        myHolder.getGameTime().setText(strTime);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout ignores viewType and follows the adapter's type, so every row in one adapter
        // uses the same layout.
        LayoutInflater inflate1 = LayoutInflater.from(this.context);
        View view;
        if (type == 1) {
            view = inflate1.inflate(R.layout.game_start_item_layout, parent, false);
            return new GameViewHolder(view,this.type);
        } else {
            view = inflate1.inflate(R.layout.game_played_item_layout, parent, false);
            return new GameViewHolder(view,this.type);
        }

    }
}
