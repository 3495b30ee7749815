/*
 * Groups the views of one game entry under a RelativeLayout root: a ShadowLayout background, the
 * game's name, time and start icon, and a collect TextView with its own LinearLayout.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

public final class GameItemBinding {
    @NonNull
    private RelativeLayout rootView;
    @NonNull
    public ShadowLayout gameBack;
    @NonNull
    public TextView gameCollectBotton;
    @NonNull
    public LinearLayout gameCollectBottonBack;
    @NonNull
    public TextView gameName;
    @NonNull
    public ImageView gameStartIcon;
    @NonNull
    public TextView gameTime;

}
