/*
 * Holds the views of a titled list layout: a private root LinearLayout, the RecyclerView
 * rvGameTagsData and the TextView tvGameTagsTitle, without a constructor or methods.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 游戏标签
 */
public final class GameTagsBinding  {
    @NonNull
    private LinearLayout rootView;
    @NonNull
    public RecyclerView rvGameTagsData;
    @NonNull
    public TextView tvGameTagsTitle;
}
