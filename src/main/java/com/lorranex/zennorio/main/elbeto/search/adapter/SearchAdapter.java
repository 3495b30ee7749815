/*
 * Renders the search home list as a multi-type RecyclerView adapter: each SearchItem's type picks
 * a layout and convert fills it. Headers show a title, the history header also wires a clear icon,
 * history tags show text, and a game row builds a SimpleAdapter over its games inside a nested
 * grid whose cell taps open game details.
 */
package com.lorranex.zennorio.main.elbeto.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.search.mode.SearchItem;
import com.lorranex.zennorio.main.elbeto.search.mode.SearchResponse;
import com.lorranex.zennorio.main.elbeto.search.view.JZSearchGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

public class SearchAdapter extends BaseMultiItemQuickAdapter<SearchItem, BaseViewHolder> {

    public SearchAdapter() {
        // Passing null starts the adapter without data.
        super(null);
        // Types 0 and 1 share the header layout; convert differs only in whether the clear icon
        // shows.
        addItemType(0, R.layout.search_main_section_head);
        addItemType(1, R.layout.search_main_section_head);
        addItemType(2, R.layout.search_main_history_tag);
        addItemType(3, R.layout.search_main_game);
    }

    @Override
    public final void convert(BaseViewHolder holder, SearchItem obj) {
        SearchItem item = obj;
        int itemType = holder.getItemViewType();
        // 历史和推荐的section
        switch (itemType) {
            case 0: {
                ImageView imageView = holder.getView(R.id.history_clear);
                imageView.setVisibility(View.GONE);
                holder.setText(R.id.section_text, item.getContent());
                break;
            }
            case 1: {
                holder.setText(R.id.section_text, item.getContent());
                ImageView imageView = holder.getView(R.id.history_clear);
                // A new HistoryClearListener is attached on each bind, replacing any earlier one
                // on the same view.
                imageView.setVisibility(View.VISIBLE);

                // 点击清除本地缓存
                imageView.setOnClickListener(new HistoryClearListener(this));


                break;
            }
            case 2: {
                holder.setText(R.id.tag_content, item.getContent());
                break;
            }
            case 3: {

                SearchResponse.SearchGame[] games = item.getGames();
                ArrayList<Map<String, String>> list = new ArrayList<Map<String, String>>();

                // Builds one map per game, e.g. two games give a list of two maps.
                for (int i = 0; i < games.length; i++) {
                    SearchResponse.SearchGame game = games[i];
                    Map<String, String> map = new HashMap<String, String>();

                    map.put("imgId", game.image);
                    map.put("text", game.name);

                    list.add(map);
                }

                String[] from = new String[]{"imgId", "text"};
                // from and to match by index: "imgId" goes to R.id.img and "text" to R.id.text.
                int[] to = new int[]{R.id.img, R.id.text};

                SimpleAdapter simpleAdapter = new SimpleAdapter(this.getContext(), list, R.layout.search_main_game_item, from, to);
                // Without this binder SimpleAdapter would treat the URL string as a local image
                // resource or URI.
                simpleAdapter.setViewBinder(new ImageViewBinder(this));
                JZSearchGridView gridView = (JZSearchGridView) holder.getView(R.id.grid_view);
                gridView.setAdapter(simpleAdapter);
                // The listener gets the same games array, so a tapped cell's position indexes it
                // directly.
                gridView.setOnItemClickListener(new GameGridItemClickListener(this, games));
                break;
            }
        }


    }

}
