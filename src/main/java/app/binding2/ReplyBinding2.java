/*
 * Declares public fields for an EditText, an ImageView, two RelativeLayouts, a RecyclerView, a
 * SmartRefreshLayout and a TextView, plus a private RelativeLayout root. It defines no constructor
 * or methods.
 */
package app.binding2;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ReplyBinding2 {
    @NonNull
    public EditText etReply;

    @NonNull
    public ImageView ivBack;

    @NonNull
    public RelativeLayout rlBottom;

    @NonNull
    public RelativeLayout rlTitle;

    @NonNull
    public RecyclerView rvReply;

    @NonNull
    public SmartRefreshLayout sRefreshLayout;

    @NonNull
    public TextView tvReplyNum;

    @NonNull
    private RelativeLayout rootView;
}
