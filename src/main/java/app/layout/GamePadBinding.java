/*
 * Holds two public RelativeLayouts, gamePadContent and hotView, plus a private RelativeLayout root
 * view.
 */
package app.layout;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class GamePadBinding  {
    @NonNull
    public RelativeLayout gamePadContent;

    @NonNull
    public RelativeLayout hotView;

    @NonNull
    private RelativeLayout rootView;

}
