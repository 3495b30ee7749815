/*
 * Lays out a game's title block above a horizontal row of tags. The constructor inflates the title
 * layout first and then appends a plain LinearLayout for the tags. setGame fills the name and
 * score texts, loads the first picture as the icon, and rebuilds the tag row, so it can be called
 * again.
 */
package com.lorranex.zennorio.main.elbeto.detail;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.lorranex.zennorio.main.elbeto.databinding.GameDetailTagBinding;
import com.lorranex.zennorio.main.elbeto.databinding.GameDetailTitleBinding;
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse;

/**
 * The information block of the game detail page: the game's icon, name and score, and its tags
 * in a row below them.
 */
public class GameDetailInfoView extends LinearLayout {
    private final GameDetailTitleBinding title;
    private final LinearLayout tags;

    public GameDetailInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = GameDetailTitleBinding.inflate(LayoutInflater.from(context), this, true);
        // A LinearLayout is horizontal by default, so the tags line up in one row.
        tags = new LinearLayout(context);
        addView(tags);
    }

    public void setGame(GameDetailResponse.GameInfo game) {
        title.gameDetailGamename.setText(game.name);
        title.scoreTitle.setText(game.score);
        title.scoreMedia.setText(game.score_media);
        // With no pictures, nothing is loaded into the icon view.
        if (game.pics != null && game.pics.length > 0) {
            Glide.with(getContext()).load(game.pics[0].url).into(title.gameDetailIcon);
        }
        // Tags from an earlier call are cleared before new ones are inflated.
        tags.removeAllViews();
        // A null tag array is iterated as an empty one, so the row stays empty.
        for (GameDetailResponse.GameTag tag : game.tags == null ? new GameDetailResponse.GameTag[0] : game.tags) {
            GameDetailTagBinding item = GameDetailTagBinding.inflate(LayoutInflater.from(getContext()), tags, true);
            item.tvTag.setText(tag.tag_name);
            try {
                // Color.parseColor throws for null or unparseable strings such as "#12", and the
                // catch below leaves the layout's colour in place.
                item.tvTag.setTextColor(Color.parseColor(tag.tag_colors));
            } catch (RuntimeException e) {
                // no colour or an unknown one: the layout's colour stays
            }
        }
    }
}
