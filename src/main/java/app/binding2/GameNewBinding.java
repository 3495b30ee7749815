package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GameNewBinding
 *
 */
public final class GameNewBinding {

    /**
     * ivGamenewFlag
     */
    @NonNull
    public ImageView ivGamenewFlag;

    /**
     * llRootView
     */
    @NonNull
    public LinearLayout llRootView;

    /**
     * rvGamenewList
     */
    @NonNull
    public RecyclerView rvGamenewList;

    /**
     * tvGamenewMore
     */
    @NonNull
    public TextView tvGamenewMore;

    /**
     * tvGamenewTitle
     */
    @NonNull
    public TextView tvGamenewTitle;

    /**
     * rootView
     */
    @NonNull
    private LinearLayout rootView;
}
