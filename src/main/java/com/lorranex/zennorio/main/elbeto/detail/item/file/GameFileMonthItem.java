/*
 * Binds the top-level month rows, showing the node's text between two dashed connectors. The top
 * connector is hidden only for the first item in the adapter list. The bottom connector is hidden
 * only when the month is collapsed and is also the last item. A tap toggles the month with payload
 * 110, and the payload bind answers it by recomputing the connectors only, leaving the text as it
 * was.
 */
package com.lorranex.zennorio.main.elbeto.detail.item.file;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.detail.item.ImaginaryLineView;
import com.lorranex.zennorio.main.elbeto.detail.model.file.GameFileMonthNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class GameFileMonthItem extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Item type 1 routes month nodes to this provider, apart from day (2) and time (3) rows.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_detail_file_month_item;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        updateLinVisible(baseViewHolder,baseNode);
        GameFileMonthNode entity =  (GameFileMonthNode)baseNode;
        baseViewHolder.setText(R.id.month_title , entity.data);

    }
    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item, @NotNull List<?> payloads) {

        // Only payload 110 is acted on, and only the connectors are refreshed, not the title.
        for (Object ite : payloads) {
            if (ite instanceof  Integer) {
             int value = (int)ite;
             if (value == 110) {
                 updateLinVisible(helper,item);
             }
            }
        }

    }

    void  updateLinVisible (BaseViewHolder baseViewHolder , BaseNode baseNode) {

        GameFileMonthNode entity =  (GameFileMonthNode)baseNode;

        ImaginaryLineView bottomLine = (ImaginaryLineView)baseViewHolder.getView(R.id.bottom_line);
        ImaginaryLineView top_line = (ImaginaryLineView)baseViewHolder.getView(R.id.top_line);
        List<BaseNode> listDataGroup = getAdapter().getData();

        // 第一项隐藏顶部连线
        if (listDataGroup.get(0) ==  baseNode) {
            top_line.setVisibility(View.INVISIBLE);
        } else {
            top_line.setVisibility(View.VISIBLE);
        }


        // An expanded month always keeps its bottom line, because its child rows follow it in the
        // list. Only a collapsed last month ends the line.
        if (!entity.isExpanded()) {
            BaseNode  lastObj = listDataGroup.get(listDataGroup.size()-1);

            if (baseNode == lastObj) {
                bottomLine.setVisibility(View.INVISIBLE);
            } else {
                bottomLine.setVisibility(View.VISIBLE);
            }

        } else {
            bottomLine.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {


        super.onClick(helper, view, data, position);

        // The payload 110 sent here is what the payload `convert` above waits for.
        getAdapter().expandOrCollapse(position,true, true,110);
    }
}
