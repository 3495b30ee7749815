/*
 * Shows game files as an expandable three-level tree of month, day and time nodes, each level
 * drawn by its own provider item registered in the constructor. getItemType maps each node's class
 * to view type 1, 2 or 3, so BaseNodeAdapter can pick the provider that draws that row. Taps on
 * the edit_icon and game_file child views go to the adapter's child click listener.
 */
package com.lorranex.zennorio.main.elbeto.detail.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.detail.item.file.GameFileDayItem;
import com.lorranex.zennorio.main.elbeto.detail.item.file.GameFileMonthItem;
import com.lorranex.zennorio.main.elbeto.detail.item.file.GameFileTimeItem;
import com.lorranex.zennorio.main.elbeto.detail.model.file.GameFileDayNode;
import com.lorranex.zennorio.main.elbeto.detail.model.file.GameFileMonthNode;
import com.lorranex.zennorio.main.elbeto.detail.model.file.GameFileTimeNode;

import java.util.List;

public class GameFileAdapter extends BaseNodeAdapter {

    public final static int EXPAND_COLLAPSE_PAYLOAD = 110;
    public final static int EXPAND_COLLAPSE_DAY_PAYLOAD = 111;

    public GameFileAdapter() {
        super();
        addNodeProvider(new GameFileMonthItem());
        addNodeProvider(new GameFileDayItem());
        addNodeProvider(new GameFileTimeItem());
        addChildClickViewIds(R.id.edit_icon);
        addChildClickViewIds(R.id.game_file);
    }


    /**
     * A node of any other class gets -1, which matches none of the three view types handled here.
     */
    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof GameFileMonthNode) {
            //月份
            return 1;
        } else if (node instanceof GameFileDayNode) {
            //天数
            return 2;
        } else if (node instanceof GameFileTimeNode){
            //时间点
            return 3;
        }
        return -1;
    }


}
