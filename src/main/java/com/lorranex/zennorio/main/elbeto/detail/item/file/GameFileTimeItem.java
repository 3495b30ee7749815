/*
 * Binds leaf rows for saved entries. Each row shows the time part of `created_at` as HH:mm and an
 * optional remark, which is hidden when null or empty. The icon and time color depend on whether
 * `current_profile` equals 1. The constructor registers the edit icon and the `game_file` view so
 * their taps reach `onChildClick`, which only logs the position. The payload bind refreshes part
 * of a row: `REMARK` redoes the remark, and `ARCHIVES` redoes the icon and color.
 */
package com.lorranex.zennorio.main.elbeto.detail.item.file;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorranex.zennorio.common.utils.ComLoggerUtils;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.detail.item.ImaginaryLineView;
import com.lorranex.zennorio.main.elbeto.detail.model.file.GameFileTimeNode;

import org.jetbrains.annotations.NotNull;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GameFileTimeItem extends BaseNodeProvider {
    /**
     * These are the payload values matched in the payload `convert`; any other integer payload is
     * ignored.
     */
    public static final int REMARK = 9010; /* 备注 */
    public static final int ARCHIVES = 9011; /* 存档 */

    public GameFileTimeItem() {
        // Only views registered here are routed to `onChildClick`.
        addChildClickViewIds(R.id.edit_icon);
        addChildClickViewIds(R.id.game_file);
    }
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_detail_file_time_item;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        List<BaseNode> data = getAdapter().getData();
        // The last item is found by reference in the current flattened list, and that row's bottom
        // connector is hidden.
        BaseNode lastObj = data.get(data.size() - 1);
        GameFileTimeNode entity = (GameFileTimeNode) baseNode;

        ImaginaryLineView bottomLine = (ImaginaryLineView) baseViewHolder.getView(R.id.bottom_line);
        ImaginaryLineView top_line = (ImaginaryLineView) baseViewHolder.getView(R.id.top_line);
        if (lastObj == baseNode) {
            bottomLine.setVisibility(View.INVISIBLE);
        } else {
            bottomLine.setVisibility(View.VISIBLE);
        }

        baseViewHolder.setText(R.id.time, strToDateLong(entity.created_at));
        baseViewHolder.setText(R.id.des_title, entity.remark);

        TextView des_title_obj = (TextView)baseViewHolder.getView(R.id.des_title);
        if (entity.remark != null && !entity.remark.isEmpty()) {
            des_title_obj.setVisibility(View.VISIBLE);
        } else {
            des_title_obj.setVisibility(View.GONE);
        }

        ImageView imageView = (ImageView)baseViewHolder.getView(R.id.image_icon);
        // `current_profile` equal to 1 picks the selected icon and color; any other value picks
        // the default pair.
        imageView.setImageResource(entity.current_profile == 1 ?
                R.mipmap.game_deitail_file_select : R.mipmap.game_deitail_file);

        String color = entity.current_profile == 1 ? "#EC3635" : "#A0A0A0";
        int select = Color.parseColor(color);
        TextView textView = (TextView)baseViewHolder.getView(R.id.time);
        textView.setTextColor(select);

        


    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item, @NonNull List<?> payloads) {
        // Each payload is unboxed to an int. The two checks are independent, so one list holding
        // both `REMARK` and `ARCHIVES` refreshes both parts.
        for (int obj : (List<Integer>) payloads) {

            if (obj == REMARK) {
                TextView v = (TextView)helper.getView(R.id.des_title);
                GameFileTimeNode node = (GameFileTimeNode) item;
                v.setText(node.remark);
                // The same null-or-empty rule as the full bind is applied here, so partial and
                // full binds agree on visibility.
                if (node.remark != null && !node.remark.isEmpty()) {
                    v.setVisibility(View.VISIBLE);
                } else {
                    v.setVisibility(View.GONE);
                }
            }

            if (obj == ARCHIVES) {
                GameFileTimeNode node = (GameFileTimeNode) item;

                ImageView imageView = (ImageView)helper.getView(R.id.image_icon);
                imageView.setImageResource(node.current_profile == 1 ?
                        R.mipmap.game_deitail_file_select : R.mipmap.game_deitail_file);

                String color = node.current_profile == 1 ? "#EC3635" : "#A0A0A0";
                int select = Color.parseColor(color);
                TextView textView = (TextView)helper.getView(R.id.time);
                textView.setTextColor(select);
            }


        }
    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" into "HH:mm", e.g. "2020-01-02 13:45:10" → "13:45". Null input
     * throws; empty or unparseable input returns "".
     */
    public static String strToDateLong(String strDate) {
        if (strDate.isEmpty()) {
            return "";
        }


        // The formatters are created on every call, so no instance is shared between calls or
        // threads.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        // The ParsePosition overload returns null instead of throwing on text that does not match.
        Date strtodate = formatter.parse(strDate, pos);
        SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm");
        // Parsing with a position reads only a matching prefix, so text after the seconds does not
        // stop the HH:mm output.
        return strtodate == null ? "" : formatter2.format(strtodate);
    }




    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {

        super.onClick(helper, view, data, position);

    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        super.onChildClick(helper, view, data, position);
        // The edit icon and `game_file` taps only log the position here; any other handling must
        // come from the adapter's child click listener.
        if (view.getId() == R.id.edit_icon) {
            ComLoggerUtils.getInstance().EShort("存档" , "当前 编辑 position === " + position ) ;
        }

        if (view.getId() == R.id.game_file) {
            ComLoggerUtils.getInstance().EShort("存档" , "当前 回档 position === " + position ) ;
        }


    }
}
