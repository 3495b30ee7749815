/*
 * Holds the game editor screen: a title bar with back and close images, the ivGameEditorJineng
 * icon and its name text, a product RecyclerView with a total label and value, and a
 * LianYunGameEditorPayView.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.lianyununion.pay.LianYunGameEditorPayView;

/**
 * 游戏编辑器
 */
public final class GameEditorLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public ImageView ivTitleBack;

    @NonNull
    public TextView tvTitleTitle;

    @NonNull
    public ImageView ivTitleClosed;

    @NonNull
    public TextView tvGameEditorBug;

    @NonNull
    public ImageView ivGameEditorJineng;

    @NonNull
    public TextView tvGameEditorJinengName;

    /**
     * Declared as a TextView even though its name reads like a plain divider, so TextView methods
     * apply to it.
     */
    @NonNull
    public TextView viewGameEditorLine;

    @NonNull
    public RecyclerView rvGameEditorProduct;

    @NonNull
    public TextView tvGameEditorProductTotal;

    @NonNull
    public TextView tvGameEditorProductTotalValue;

    @NonNull
    public LianYunGameEditorPayView lianyunPayGameEditorView;

}
