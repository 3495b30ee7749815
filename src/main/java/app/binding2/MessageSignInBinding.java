/*
 * Holds references for a page with a refresh layout, state and top panels, two pairs each of
 * message images, message texts, sign-in images and sign-in texts, a group panel, a RecyclerView
 * and a top text. All of them sit under a private RelativeLayout root, and the class has no
 * constructor or methods.
 */
package app.binding2;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class MessageSignInBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public android.widget.RelativeLayout statePanel;

    @NonNull
    public android.widget.RelativeLayout topPanel;

    @NonNull
    public android.widget.ImageView messageImage;

    @NonNull
    public android.widget.ImageView messageImage2;

    /**
     * messageIcon, messageIcon2, signInIcon and signInIcon2 are TextViews despite their names, so
     * text calls apply to them, not image ones.
     */
    @NonNull
    public android.widget.TextView messageIcon;

    @NonNull
    public android.widget.TextView messageIcon2;

    @NonNull
    public android.widget.ImageView signInImage;

    @NonNull
    public android.widget.ImageView signInImage2;

    @NonNull
    public android.widget.TextView signInIcon;

    @NonNull
    public android.widget.TextView signInIcon2;

    @NonNull
    public android.widget.RelativeLayout groupPanel;

    @NonNull
    public androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public android.widget.TextView topContent;

}
