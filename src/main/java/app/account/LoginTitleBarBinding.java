/*
 * Wraps a title-bar layout. bind looks up five child views by id under the given root and, only
 * when all five are found, builds an instance holding them together with the root cast to
 * RelativeLayout. Lookups run in a fixed order and stop at the first miss, which is reported with
 * that id's resource name. The login and account-creation bindings call bind on the view in their
 * title slot.
 */
package app.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.lianyunjiaozhi.R;

import views.ViewFinder;

public final class LoginTitleBarBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView tvLianyunJiaozhiLoginLeftBack;
    @NonNull
    public final TextView tvLianyunJiaozhiLoginLeftClick;
    @NonNull
    public final TextView tvLianyunJiaozhiLoginLeftTitle;
    @NonNull
    public final ImageView tvLianyunJiaozhiLoginRightNext;
    @NonNull
    public final TextView tvLianyunJiaozhiLoginRightTitle;

    public LoginTitleBarBinding(
            RelativeLayout rootView,
            ImageView tvLianyunJiaozhiLoginLeftBack,
            TextView tvLianyunJiaozhiLoginLeftClick,
            TextView tvLianyunJiaozhiLoginLeftTitle,
            ImageView tvLianyunJiaozhiLoginRightNext,
            TextView tvLianyunJiaozhiLoginRightTitle
    ) {
        this.rootView = rootView;
        this.tvLianyunJiaozhiLoginLeftBack = tvLianyunJiaozhiLoginLeftBack;
        this.tvLianyunJiaozhiLoginLeftClick = tvLianyunJiaozhiLoginLeftClick;
        this.tvLianyunJiaozhiLoginLeftTitle = tvLianyunJiaozhiLoginLeftTitle;
        this.tvLianyunJiaozhiLoginRightNext = tvLianyunJiaozhiLoginRightNext;
        this.tvLianyunJiaozhiLoginRightTitle = tvLianyunJiaozhiLoginRightTitle;
    }

    /**
     * Throws rather than returning null, so a caller that passes a non-null view always gets a
     * complete binding.
     */
    public static LoginTitleBarBinding bind(View view) {
        String missingId;
        // id is reassigned before each lookup, so after a miss it still names the view not found.
        // For example, if the left title is absent, the later checks are skipped and the message
        // names the left title's id.
        int id = R.id.tv_lianyun_jiaozhi_login_left_back;
        // A null result from each lookup is treated as a missing view.
        ImageView ivLeftBack = (ImageView) ViewFinder.findChildViewById(id, view);
        if (ivLeftBack != null) {
            id = R.id.tv_lianyun_jiaozhi_login_left_click;
            TextView tvLeftClick = (TextView) ViewFinder.findChildViewById(id, view);
            if (tvLeftClick != null) {
                id = R.id.tv_lianyun_jiaozhi_login_left_title;
                TextView tvLeftTitle = (TextView) ViewFinder.findChildViewById(id, view);
                if (tvLeftTitle != null) {
                    id = R.id.tv_lianyun_jiaozhi_login_right_next;
                    ImageView ivRightNext = (ImageView) ViewFinder.findChildViewById(id, view);
                    if (ivRightNext != null) {
                        id = R.id.tv_lianyun_jiaozhi_login_right_title;
                        TextView tvRightTitle = (TextView) ViewFinder.findChildViewById(id, view);
                        if (tvRightTitle != null) {
                            // The root is cast without a check; a root that is not a
                            // RelativeLayout throws ClassCastException here.
                            return new LoginTitleBarBinding(
                                    (RelativeLayout)view, ivLeftBack,
                                    tvLeftClick, tvLeftTitle,
                                    ivRightNext, tvRightTitle                         );
                        }
                    }
                }
            }
        }

        // Reached only on the first miss; getResourceName turns the id into its package:type/entry
        // name for the message.
        missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
