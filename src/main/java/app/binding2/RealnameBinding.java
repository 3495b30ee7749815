package app.binding2;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

/**
 * RealnameBinding
 *
 */
public final class RealnameBinding {

    /**
     * rlRealnameEnable
     */
    @NonNull
    public RelativeLayout rlRealnameEnable;

    /**
     * rlRealnameUnable
     */
    @NonNull
    public RelativeLayout rlRealnameUnable;

    /**
     * shlRealnameEnableNext
     */
    @NonNull
    public ShadowLayout shlRealnameEnableNext;

    /**
     * shlRealnameEnableOk
     */
    @NonNull
    public ShadowLayout shlRealnameEnableOk;

    /**
     * shlRealnameUnableOk
     */
    @NonNull
    public ShadowLayout shlRealnameUnableOk;

    /**
     * tvRealnameEnableButton1
     */
    @NonNull
    public TextView tvRealnameEnableButton1;

    /**
     * tvRealnameEnableButton2
     */
    @NonNull
    public TextView tvRealnameEnableButton2;

    /**
     * tvRealnameEnableContent
     */
    @NonNull
    public TextView tvRealnameEnableContent;

    /**
     * tvRealnameEnableTitle
     */
    @NonNull
    public TextView tvRealnameEnableTitle;

    /**
     * tvRealnameUnableButton1
     */
    @NonNull
    public TextView tvRealnameUnableButton1;

    /**
     * tvRealnameUnableContent
     */
    @NonNull
    public TextView tvRealnameUnableContent;

    /**
     * tvRealnameUnableTitle
     */
    @NonNull
    public TextView tvRealnameUnableTitle;

    /**
     * rootView
     */
    @NonNull
    private RelativeLayout rootView;
}
