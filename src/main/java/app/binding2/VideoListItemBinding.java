/*
 * Holds typed references for one video list item under a RelativeLayout root. It has a
 * VideoPlayer, a CardView named videoBack, a ShadowLayout, and icon, name, time, look count and
 * description views. There are three LinearLayout actions, like, unlike and comment, each with its
 * own icon ImageView and TextView label.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.lorranex.zennorio.main.elbeto.detail.videoplayer.VideoPlayer;
import com.lihang.ShadowLayout;

public final class VideoListItemBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public LinearLayout comment;

    @NonNull
    public ImageView commentIcon;

    @NonNull
    public TextView commentNum;

    @NonNull
    public TextView desTitle;

    @NonNull
    public ImageView icon;

    @NonNull
    public LinearLayout like;

    @NonNull
    public ImageView likeIcon;

    @NonNull
    public TextView likeTitle;

    @NonNull
    public TextView lookCount;

    @NonNull
    public TextView name;

    @NonNull
    public ShadowLayout shadowlayout;

    @NonNull
    public TextView time;

    @NonNull
    public LinearLayout unlike;

    @NonNull
    public ImageView unlikeIcon;

    @NonNull
    public TextView unlikeTitle;

    @NonNull
    public VideoPlayer video;

    @NonNull
    public CardView videoBack;
}
