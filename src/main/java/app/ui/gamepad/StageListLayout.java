/*
 * Holds the stage list screen: back and close images around a title, the RecyclerView
 * rvGameStageList and the ShadowLayout tvStageOpen; GameStageLayout holds it as
 * layoutGameStageList.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

public final class StageListLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public ImageView ivStageBack;

    @NonNull
    public TextView tvStageTitle;

    @NonNull
    public ImageView ivStageClosed;

    @NonNull
    public RecyclerView rvGameStageList;

    @NonNull
    public ShadowLayout tvStageOpen;

}
