/*
 * Holds an ImageView, a TextView and a Button for one item layout, with a private RelativeLayout
 * root.
 */
package app.binding2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class NoticeItemBinding {

    @NonNull
    public ImageView ivIconNotice;
    @NonNull
    public TextView tvTitle;
    @NonNull
    public Button btnOpen;
    @NonNull
    private RelativeLayout rootView;
}
