/*
 * Holds a game card's views as plain fields under a private RelativeLayout root. Fields ending in
 * First form one block of image, title, content and buttons. Fields starting with other form a
 * second block with its own logo and type container.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameCardBinding {

    @NonNull
    private RelativeLayout rootView;
    @NonNull
    public TextView buttonPanelFirst;
    @NonNull
    public TextView contentFirst;
    @NonNull
    public TextView cutlineBottom;
    @NonNull
    public ImageView itemImageFirst;
    @NonNull
    public RelativeLayout linearTop;
    @NonNull
    public TextView otherButtonPanel;
    @NonNull
    public TextView otherContent;
    @NonNull
    public TextView otherContentType;
    @NonNull
    public ImageView otherItemImage;
    @NonNull
    public ImageView otherLogo;
    @NonNull
    public TextView otherStartGameBtn;
    @NonNull
    public TextView otherTitle;
    @NonNull
    public RelativeLayout otherType;
    /**
     * This field is a LinearLayout, unlike the start button TextViews.
     */
    @NonNull
    public LinearLayout startGame;
    @NonNull
    public TextView startGameBtnFirst;
    @NonNull
    public TextView titleFirst;

}
