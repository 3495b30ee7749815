package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexboxLayout;

/**
 * TagsFoldBinding
 *
 */
public final class TagsFoldBinding {

    /**
     * flexLayout
     */
    @NonNull
    public FlexboxLayout flexLayout;

    /**
     * ivToggle
     */
    @NonNull
    public ImageView ivToggle;

    /**
     * llTags
     */
    @NonNull
    public LinearLayout llTags;

    /**
     * rootView
     */
    @NonNull
    private LinearLayout rootView;
}
