/*
 * Binds one game into a search result list item for a provider-based multi-type adapter: it sets
 * the name, loads the icon from the game's pictures, and gathers tag names and colors into lists.
 */
package com.lorranex.zennorio.main.elbeto.search.view;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorranex.zennorio.common.Imageloader.GlideLoader;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse.GameInfo;
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse.GamePicture;
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse.GameTag;

import java.util.ArrayList;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class SearchGameItemProvider extends BaseItemProvider<Object> {

    @Override
    public final int getItemViewType() {
        // Adapters route items of view type 0 to this provider.
        return 0;
    }


    @Override
    public final void convert(BaseViewHolder holder, Object data) {
        // Expects a GameInfo, and other data types fail the cast.
        GameInfo game = (GameInfo)data;
        holder.setText(R.id.game_name, game.name);
        ImageView iconView = (ImageView)holder.getView(R.id.game_start_icon);
        if (game.pics != null) {
            for(int i = 0; i < game.pics.length; ++i) {
                GamePicture picture = game.pics[i];
                // Only pictures with position_type 2 are loaded, and if several match, each starts
                // a load into the same view, so with Glide the latest request replaces earlier
                // ones.
                if (picture.position_type == 2) {
                    GlideLoader.loadRoundedImage(iconView.getContext(), iconView, picture.url, 12.0F, R.mipmap.ad_placehodler);
                }
            }
        }

        ArrayList tagNames = new ArrayList();
        ArrayList tagColors = new ArrayList();
        GameTag[] tags = game.tags;
        if (tags != null) {
            int length = tags.length;

            // tagNames and tagColors stay index-aligned: entry i of each comes from tags[i].
            for(int i = 0; i < length; ++i) {
                GameTag tag = tags[i];
                tagNames.add(tag.tag_name);
                tagColors.add(tag.tag_colors);
            }
        }

    }

    @Override
    public final int getLayoutId() {
        // Layout inflated for each item this provider binds.
        return R.layout.search_list_item;
    }
}
