/*
 * Holds references for a page with a head RelativeLayout, a title text, a status bar
 * RelativeLayout, a plain View named barBackPlayer and the app's VideoPlayer, all under a private
 * RelativeLayout root.
 */
package app.binding2;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class SublibVideoBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public android.widget.RelativeLayout headView;

    @NonNull
    public android.widget.TextView tvSublibTitle;

    @NonNull
    public android.widget.RelativeLayout statusBar;

    @NonNull
    public android.view.View barBackPlayer;

    @NonNull
    public com.lorranex.zennorio.main.elbeto.detail.videoplayer.VideoPlayer videoPlayer;

}
