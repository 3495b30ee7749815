package com.lorranex.zennorio.main.elbeto.view.gamecalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The player page's game calendar (written from its callers: the page's binding holds it and sets
 * the listener that a tapped day, a {@link GameCalendarItem}, goes to).
 */
public class GameCalendarView extends View {

    /** Told which day was tapped. */
    public interface OnItemClickListener {
        void onItemClick(GameCalendarItem item);
    }

    private OnItemClickListener onItemClick;

    public GameCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClick(OnItemClickListener listener) {
        this.onItemClick = listener;
    }
}
