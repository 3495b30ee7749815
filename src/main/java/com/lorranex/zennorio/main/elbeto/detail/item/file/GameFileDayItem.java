/*
 * Binds the second-level day rows of an expandable node list. Each row shows a `GameFileDayNode`'s
 * text, a dashed bottom connector and an arrow whose angle follows the expanded state. A tap asks
 * the adapter to expand or collapse the row with payload 111. The payload bind then animates the
 * arrow and rechecks the connector, while a full bind sets the arrow without animation. The bottom
 * connector is hidden only when the row is, by reference, the last item in the adapter's current
 * list.
 */
package com.lorranex.zennorio.main.elbeto.detail.item.file;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorranex.zennorio.common.utils.ComLoggerUtils;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.detail.item.ImaginaryLineView;
import com.lorranex.zennorio.main.elbeto.detail.model.file.GameFileDayNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class GameFileDayItem extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Rows of item type 2 go to this provider; the sibling providers use 1 for months and 3
        // for times.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_detail_file_day_item;
    }


    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {

        // This is the adapter's flattened list as currently shown, so the last-item check changes
        // as nodes expand or collapse.
        List<BaseNode> data = getAdapter().getData();
        BaseNode  lastObj = data.get(data.size()-1);
        GameFileDayNode entity =  (GameFileDayNode)baseNode;
        ImaginaryLineView bottomLine = (ImaginaryLineView)baseViewHolder.getView(R.id.bottom_line);
        ImaginaryLineView top_line = (ImaginaryLineView)baseViewHolder.getView(R.id.top_line);

        // The comparison is by reference, so an equal but different node object does not count as
        // last.
        if (lastObj == baseNode) {
            bottomLine.setVisibility(View.INVISIBLE);
        } else {
            bottomLine.setVisibility(View.VISIBLE);
        }

        baseViewHolder.setText(R.id.day_title , entity.data);
        setArrowSpin(baseViewHolder ,baseNode,false);


    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item, @NotNull List<?> payloads) {
        super.convert(helper, item, payloads);

        for(Object object: payloads) {
            if (object instanceof Integer) {
                // Only payload 111, which this provider's own `onClick` sends, triggers work;
                // other payloads leave the row untouched.
                if (Integer.parseInt(object.toString()) == 111) {

                    setArrowSpin(helper ,item,true);
                    List<BaseNode> data = getAdapter().getData();
                    BaseNode  lastObj = data.get(data.size()-1);
                   ImaginaryLineView  obj = (ImaginaryLineView)helper.getView(R.id.bottom_line);
                   if (lastObj == item) {
                        obj.setVisibility(View.INVISIBLE);
                   } else {
                       obj.setVisibility(View.VISIBLE);
                   }

                }

            }
        }

    }


    private void setArrowSpin( BaseViewHolder helper  ,BaseNode baseNode, boolean isAnimate) {
        GameFileDayNode entity =  (GameFileDayNode)baseNode;

        ImageView imageView = (ImageView)helper.getView(R.id.arrow);
        float  value;
        // The state is read when the bind runs. After a toggle, the arrow goes to -180 for
        // expanded and back to 0 for collapsed.
        if (entity.isExpanded()) {
            value = -180;
        } else {
            value = 0;
        }

        if (isAnimate) {

            // The view rotates over 200 ms with deceleration to an absolute angle, so repeated
            // taps always end at 0 or -180 whatever the starting angle.
            ViewCompat.animate(imageView).setDuration(200).
                    setInterpolator(new DecelerateInterpolator())
                    .rotation(value)
                    .start();

        } else {
            imageView.setRotation(value);
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {

        GameFileDayNode entity =  (GameFileDayNode)data;
        ComLoggerUtils.getInstance().EShort("存档" , "当前 天 position === " + position ) ;

        // The last argument, 111, comes back as the payload that the payload `convert` of this
        // provider matches to animate the arrow.
        getAdapter().expandOrCollapse(position,true, true,111);
    }
}
