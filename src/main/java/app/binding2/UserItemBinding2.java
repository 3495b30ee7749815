package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * UserItemBinding2
 *
 */
public final class UserItemBinding2 {

    /**
     * btnFollow
     */
    @NonNull
    public TextView btnFollow;

    /**
     * ivAvatar
     */
    @NonNull
    public ImageView ivAvatar;

    /**
     * tvMsg
     */
    @NonNull
    public TextView tvMsg;

    /**
     * tvName
     */
    @NonNull
    public TextView tvName;

    /**
     * rootView
     */
    @NonNull
    private RelativeLayout rootView;
}
