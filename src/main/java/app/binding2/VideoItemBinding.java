/*
 * Holds public references to a video entry's views. These include the game name, icon and
 * subtitle, the player's avatar and name, look count, time and status texts, a score block with
 * media text, type image and title, a description text, and a CardView with a VideoPlayer. The
 * linear-layout root is private, and the other fields are public and reassignable by any holder.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.lorranex.zennorio.main.elbeto.detail.videoplayer.VideoPlayer;

public final class VideoItemBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public LinearLayout llMyEvaluation;

    @NonNull
    public TextView gameDetailGamename;

    @NonNull
    public ImageView gameDetailIcon;

    @NonNull
    public TextView gameDetailSubTitle;

    @NonNull
    public ImageView ivPlayerAvatar;

    @NonNull
    public TextView lookCount;

    @NonNull
    public LinearLayout llName;

    @NonNull
    public ImageView ivMore;

    @NonNull
    public TextView scoreMedia;

    /**
     * An ImageView, not a text view, despite the name.
     */
    @NonNull
    public ImageView scoreType;

    @NonNull
    public RelativeLayout scoreLayout;

    @NonNull
    public TextView scoreTitle;

    @NonNull
    public TextView tvVideoDes;

    @NonNull
    public CardView videoBack;

    @NonNull
    public VideoPlayer video;

    @NonNull
    public TextView tvPlayerName;

    @NonNull
    public TextView tvTime;

    @NonNull
    public TextView tvStatus;

}
