/*
 * Holds public references to the views of one layout, beside a private RelativeLayout root: eight
 * RelativeLayouts, six TextViews, two EditTexts, two ImageViews, two ShadowLayouts, a ProgressBar
 * and a plain View. It declares fields only.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

public final class UploadVideoBinding {
    @NonNull
    public RelativeLayout addVideo;
    /**
     * Typed as plain View, so click listeners can be set but widget-specific methods need a cast.
     */
    @NonNull
    public View back;
    /**
     * A ShadowLayout from the lihang library rather than a platform widget; release uses the same
     * type.
     */
    @NonNull
    public ShadowLayout changeThumb;
    @NonNull
    public RelativeLayout container;
    @NonNull
    public EditText desEdit;
    @NonNull
    public TextView desLength;
    @NonNull
    public RelativeLayout desTitle;
    @NonNull
    public RelativeLayout game;
    @NonNull
    public TextView gameName;
    @NonNull
    public RelativeLayout headView;
    @NonNull
    public ImageView iconAdd;
    @NonNull
    public ProgressBar progressBar;
    @NonNull
    public ShadowLayout release;
    @NonNull
    public TextView speedTitle;
    @NonNull
    public RelativeLayout statusBar;
    @NonNull
    public TextView textLength;
    @NonNull
    public ImageView thumb;
    @NonNull
    public RelativeLayout title;
    @NonNull
    public EditText titleEdit;
    @NonNull
    public TextView tvSublibTitle;
    @NonNull
    public RelativeLayout uploadBg;
    @NonNull
    public TextView uploadTitle;

    @NonNull
    private RelativeLayout rootView;
}
