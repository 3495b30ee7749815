/*
 * Declares public fields for two ImageViews, two ShadowLayouts and three TextViews, plus a private
 * RelativeLayout root. It has no constructor or methods, so code using it works directly with
 * these fields.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

public final class SvipAlertBinding {
    @NonNull
    public ImageView close;

    @NonNull
    public ShadowLayout svipAlertActivate;

    @NonNull
    public ShadowLayout svipAlertDemoButton;

    @NonNull
    public TextView svipAlertDesc;

    @NonNull
    public ImageView svipAlertImageView;

    @NonNull
    public TextView svipAlertTime;

    @NonNull
    public TextView svipAlertTitle;

    @NonNull
    private RelativeLayout rootView;
}
