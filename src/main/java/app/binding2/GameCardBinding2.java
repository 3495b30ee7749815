/*
 * Holds view references for a game card: a private RelativeLayout root plus public fields for two
 * ShadowLayout panels, a name text, a tag container, a start icon and a collect text. None of the
 * fields is final.
 */
package app.binding2;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class GameCardBinding2 {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public com.lihang.ShadowLayout gameBack;

    @NonNull
    public android.widget.TextView gameName;

    @NonNull
    public android.widget.LinearLayout tagBackground;

    @NonNull
    public android.widget.ImageView gameStartIcon;

    @NonNull
    public com.lihang.ShadowLayout gameCollectBottonBack;

    @NonNull
    public android.widget.TextView gameCollectBotton;

}
