/*
 * View binding for a novel shelf tab that keeps direct references to its views so callers reach
 * them without lookups. The references cover a FrameLayout root, a swipe-refresh layout with a
 * RecyclerView, a progress bar, an empty-state container with title, subtitle and message texts, a
 * footer container, left, right and count texts, and a nested NovelLayoutStateBinding.
 */
package app.widget;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.measurement.NovelLayoutStateBinding;

public final class FragmentNovelShelfTabBinding {
    public final FrameLayout rootView;
    public final NovelLayoutStateBinding bannerHolder;
    public final TextView countText;
    public final LinearLayout emptyContainer;
    public final LinearLayout footerContainer;
    public final TextView leftText;
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView rightText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Argument order differs from field order: the three texts after the empty container are
     * title, subtitle and message, the three after the refresh layout are left, right and count; a
     * view in the wrong slot compiles but is mislabelled.
     */
    public FragmentNovelShelfTabBinding(FrameLayout frameLayout, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, ProgressBar progressBar, RecyclerView recyclerView, LinearLayout linearLayout2, NovelLayoutStateBinding bannerHolder, SwipeRefreshLayout swipeRefreshLayout, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = frameLayout;
        this.emptyContainer = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.messageText = textView3;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.footerContainer = linearLayout2;
        this.bannerHolder = bannerHolder;
        this.refreshLayout = swipeRefreshLayout;
        this.leftText = textView4;
        this.rightText = textView5;
        this.countText = textView6;
    }

}
