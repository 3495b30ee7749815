/*
 * Holds youth mode views as plain fields under a private RelativeLayout root: an icon, a content
 * TextView, tvYouthSetting, tvYouthCancle and a plain View line.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class YouthModeBinding {

    @NonNull
    private RelativeLayout rootView;
    @NonNull
    public ImageView ivYouthIcon;
    @NonNull
    public TextView tvYouthCancle;
    @NonNull
    public TextView tvYouthContent;
    @NonNull
    public TextView tvYouthSetting;
    @NonNull
    public View viewLine;

}
