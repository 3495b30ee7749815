/*
 * Holds typed references to a game home screen's views (a calendar view, two linear layouts, a
 * recycler view and seven text views) so code can reach them without looking them up. The
 * constructor takes them by position and passes the root view and binding component up to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.view.gamecalendarview.GameCalendarView;

public abstract class GameHomeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final GameCalendarView GameCalendarView;
    @NonNull
    public final LinearLayout llFavouriteGame;
    @NonNull
    public final LinearLayout llPlayed;
    @NonNull
    public final RecyclerView rvFavouriteGame;
    @NonNull
    public final TextView tvBadgeTitle;
    @NonNull
    public final TextView tvCollectionMore;
    @NonNull
    public final TextView tvCollectionTitle;
    @NonNull
    public final TextView tvFavouriteTitle;
    @NonNull
    public final TextView tvGameCalendarTitle;
    @NonNull
    public final TextView tvLatelyPlayingTitle;
    @NonNull
    public final TextView tvLatelyPllayingMore;

    /**
     * The seven TextView parameters fill the title and "more" fields in declaration order, so
     * swapping two arguments still compiles but attaches the wrong views.
     */
    public GameHomeBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, GameCalendarView gameCalendarView, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(view, 0, dataBindingComponent);
        this.GameCalendarView = gameCalendarView;
        this.llFavouriteGame = linearLayout;
        this.llPlayed = linearLayout2;
        this.rvFavouriteGame = recyclerView;
        this.tvBadgeTitle = textView;
        this.tvCollectionMore = textView2;
        this.tvCollectionTitle = textView3;
        this.tvFavouriteTitle = textView4;
        this.tvGameCalendarTitle = textView5;
        this.tvLatelyPlayingTitle = textView6;
        this.tvLatelyPllayingMore = textView7;
    }
}
