/*
 * Binds one game row in the search result list. The game name goes into its text view, and any
 * picture whose position_type is 2 is loaded into the icon view with rounded corners and a
 * placeholder image.
 */
package com.lorranex.zennorio.main.elbeto.search.view;

import android.widget.ImageView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorranex.zennorio.common.Imageloader.ComGlideLoader;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.model.MainJZGameDetailModel;

import java.util.ArrayList;
import java.util.List;

public class JZSearchListItem extends QuickItemBinder<MainJZGameDetailModel.Game> {

    @Override
    public int getLayoutId() {
        return R.layout.search_list_item;
    }

    @Override
    public void convert(BaseViewHolder helper, MainJZGameDetailModel.Game data) {
        helper.setText(R.id.game_name, data.name);
        ImageView game_icon = helper.getView(R.id.game_start_icon);
        if (data.pics!=null){
            for (int j = 0; j < data.pics.length; j++) {
                // The loop does not stop at the first match, so each picture with position_type 2
                // starts its own load into the same icon view. When pics is null or nothing
                // matches, this row starts no load.
                if (data.pics[j].position_type==2) {
                    ComGlideLoader.comLoadRoundedCornerImage(game_icon.getContext(), game_icon, data.pics[j].url, 12, R.mipmap.ad_placehodler);
                }
            }
        }

        List<String> tag_names = new ArrayList<>();
        List<String> tag_colors = new ArrayList<>();
        if (data.tags!=null){
            for (MainJZGameDetailModel.Tag tags : data.tags) {
                tag_names.add(tags.tag_name);
                tag_colors.add(tags.tag_colors);
            }
        }
    }

}
