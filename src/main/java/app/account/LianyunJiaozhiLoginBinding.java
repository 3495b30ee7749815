/*
 * Abstract data-binding holder for the login layout. It exposes the account and password inputs,
 * the password image toggle, the Google rows, the loading indicator views and the included title
 * bar as final fields. LianyunJiaozhiLoginBindingImpl fills these fields from an index-mapped
 * array of the inflated views and supplies the rebind bookkeeping.
 */
package app.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class LianyunJiaozhiLoginBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView aviLoading;

    @NonNull
    public final EditText etLianyunJiaozhiAccount;

    @NonNull
    public final EditText etLianyunJiaozhiPwd;

    @NonNull
    public final ImageView ivLianyunJiaozhiPwdShow;

    @NonNull
    public final LinearLayout llGoogleSignRecommend;

    @NonNull
    public final LinearLayout llLianyunJiaozhiGoogle;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final RelativeLayout statePanel;

    @NonNull
    public final TextView tvGoogle;

    @NonNull
    public final TextView tvGoogleSignRecommend;

    @NonNull
    public final TextView tvLianyunJiaozhiCreate;

    @NonNull
    public final TextView tvLianyunJiaozhiCreateFlag;

    @NonNull
    public final TextView tvLianyunJiaozhiLogin;


    /**
     * Nested binding for the included title bar, built by LoginTitleBarBinding.bind from the view
     * at slot 1.
     */
    @NonNull
    public final LoginTitleBarBinding viewLianyunJiaozhiAccountTitle;

    /**
     * Stores each argument in its same-named field with no checks. LianyunJiaozhiLoginBindingImpl
     * passes array slots in this parameter order, which is not the order of the view indices. For
     * example, aviLoading comes first here but sits at slot 14. Adding a view therefore means
     * updating both the parameter list and the caller.
     */
    public LianyunJiaozhiLoginBinding(DataBindingComponent bindingComponent, View root, AVLoadingIndicatorView aviLoading, EditText etLianyunJiaozhiAccount, EditText etLianyunJiaozhiPwd, ImageView ivLianyunJiaozhiPwdShow, LinearLayout llGoogleSignRecommend, LinearLayout llLianyunJiaozhiGoogle, LinearLayout llLoading, RelativeLayout statePanel, TextView tvGoogle, TextView tvGoogleSignRecommend, TextView tvLianyunJiaozhiCreate, TextView tvLianyunJiaozhiCreateFlag, TextView tvLianyunJiaozhiLogin, LoginTitleBarBinding viewLianyunJiaozhiAccountTitle) {
        super(root, 0, bindingComponent);
        this.aviLoading = aviLoading;
        this.etLianyunJiaozhiAccount = etLianyunJiaozhiAccount;
        this.etLianyunJiaozhiPwd = etLianyunJiaozhiPwd;
        this.ivLianyunJiaozhiPwdShow = ivLianyunJiaozhiPwdShow;
        this.llGoogleSignRecommend = llGoogleSignRecommend;
        this.llLianyunJiaozhiGoogle = llLianyunJiaozhiGoogle;
        this.llLoading = llLoading;
        this.statePanel = statePanel;
        this.tvGoogle = tvGoogle;
        this.tvGoogleSignRecommend = tvGoogleSignRecommend;
        this.tvLianyunJiaozhiCreate = tvLianyunJiaozhiCreate;
        this.tvLianyunJiaozhiCreateFlag = tvLianyunJiaozhiCreateFlag;
        this.tvLianyunJiaozhiLogin = tvLianyunJiaozhiLogin;
        this.viewLianyunJiaozhiAccountTitle = viewLianyunJiaozhiAccountTitle;
    }
}
