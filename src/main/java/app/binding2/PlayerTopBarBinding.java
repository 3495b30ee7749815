/*
 * Holds the views of a top bar, three ImageSwitchers, the ShadowLayout navBack, the RelativeLayout
 * statePanel and the TextView topTitle, beside a private root.
 */
package app.binding2;

import android.widget.ImageSwitcher;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

/**
 * 顶部返回导航
 */
public final class PlayerTopBarBinding  {
    /**
     * The three mainJz fields are ImageSwitchers, so each can swap between two images in place.
     */
    @NonNull
    public ImageSwitcher mainJzCollect;
    @NonNull
    public ImageSwitcher mainJzMback;
    @NonNull
    public ImageSwitcher mainJzShare;
    @NonNull
    public ShadowLayout navBack;
    @NonNull
    private RelativeLayout rootView;
    @NonNull
    public RelativeLayout statePanel;
    @NonNull
    public TextView topTitle;
}
