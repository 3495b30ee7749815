/*
 * Holds references to a game-time card's main image, title and description texts, a close image
 * and a vip image, with the relative-layout root kept in a private field.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameTimeCardBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public ImageView ivGameTimeCard;

    @NonNull
    public TextView tvGameUsetimeTitle;

    @NonNull
    public TextView tvGameUsetimeDes;

    @NonNull
    public ImageView ivClosed;

    @NonNull
    public ImageView ivGameTimeVip;

}
