/*
 * Holds references for one list item under a private LinearLayout root: a ShadowLayout, a picture,
 * a name text, a date text, a grade image and a line View. Fields are not final, and the class has
 * no constructor.
 */
package app.binding2;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * 最新上线游戏卡
 */
public final class LatestOnlineGameItemBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public com.lihang.ShadowLayout slLatestOnlineGame;

    @NonNull
    public android.widget.ImageView ivLatestOnlineGamePic;

    @NonNull
    public android.widget.TextView tvLatestOnlineGameName;

    @NonNull
    public android.widget.TextView tvOnlineDate;

    @NonNull
    public android.widget.ImageView gameGrade;

    /**
     * This field is a plain View, so only generic View methods apply to it.
     */
    @NonNull
    public android.view.View line;

}
