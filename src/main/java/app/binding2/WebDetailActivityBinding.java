/*
 * Holds the views of a web-detail screen: a plain status-bar view, a title layout with title text
 * and a back image, a progress text and a ComCustomWebView. They sit under a linear-layout root
 * that is kept in a private field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.common.view.ComCustomWebView;

public final class WebDetailActivityBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public View viewStatusBar;

    @NonNull
    public RelativeLayout rlStTitleLayout;

    @NonNull
    public TextView tvStTitle;

    @NonNull
    public ImageView ivSpBack;

    @NonNull
    public TextView tvProgress;

    @NonNull
    public ComCustomWebView webviewDetail;

}
