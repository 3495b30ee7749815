/*
 * LinearLayout that rebuilds its rows from a list of DetailInfo entries: each setYouhuiList call
 * replaces the stored copy, removes every child view and inflates one row per entry showing its
 * tag and detail.
 */
package com.lorranex.zennorio.game.stageproperty.youhui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorranex.zennorio.common.utils.ScreenUtils;
import com.lorranex.zennorio.game.R;

import java.util.ArrayList;
import java.util.List;

import app.info.DetailInfo;

public class GameStageYouHuiView extends LinearLayout {

  private Context mContext;

  /**
   * Copy of the latest entries; it is cleared at the start of each setYouhuiList call, so entries
   * never pile up across calls.
   */
  private List<DetailInfo> youhuiList = new ArrayList<>();

  public GameStageYouHuiView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
  }

  /**
   * Null or empty input leaves the view with no rows, since both the stored list and the children
   * are cleared first.
   */
  public final void setYouhuiList(List<DetailInfo> youhuiInfoList) {
    youhuiList.clear();
    if (youhuiInfoList != null && !youhuiInfoList.isEmpty()) {
      youhuiList.addAll(youhuiInfoList);
    }
    this.removeAllViews();
    int count = youhuiList.size();
    for (int i = 0; i < count; i++) {
      final DetailInfo youhuiInfo = youhuiList.get(i);
      // Inflating with a null parent drops the layout params on the row layout's root, so the
      // params built below take their place.
      View view = LayoutInflater.from(mContext).inflate(R.layout.game_stage_youhui_layout, null);
      TextView tv_youhui_name = view.findViewById(R.id.tv_youhui_name);
      TextView tv_youhui_details = view.findViewById(R.id.tv_youhui_details);

      tv_youhui_name.setText(youhuiInfo.getTag());
      tv_youhui_details.setText(youhuiInfo.getDetail());

      LinearLayout.LayoutParams contentLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      // An 11 dp bottom margin, converted to pixels for the current screen, spaces each row from
      // the next.
      contentLp.setMargins(0, 0, 0, ScreenUtils.dp2px(mContext, 11.0F));
      addView(view, contentLp);
    }
  }

}
