/*
 * Holds the views of one layout in public fields that other code fills. The fields whose names
 * start with btn are typed as TextView, and viewSpace is a plain View.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SignInBinding {

    @NonNull
    public ImageView ivSignRule;
    @NonNull
    public TextView btnGoSigned;
    @NonNull
    public TextView tvSigedTitle;
    @NonNull
    public View viewSpace;
    @NonNull
    public TextView btnUnSigned;
    @NonNull
    public RecyclerView rvSignedJifen;
    @NonNull
    public TextView tvSingedJifenReward;
    @NonNull
    private RelativeLayout rootView;
}
