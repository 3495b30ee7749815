/*
 * Abstract data-binding holder for the create-account screen layout. It keeps one final reference
 * for each view that has an id, so callers read views through fields instead of looking them up in
 * the hierarchy. A subclass constructor hands in every reference. The included title bar is held
 * as its own nested LoginTitleBarBinding rather than as a plain view, and the protocol area is
 * typed as the common module's ComCustomWebView.
 */
package app.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.common.view.ComCustomWebView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class LianyunCreateAccountBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView aviLoading;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final RelativeLayout rlLianyunCreateAccount;

    @NonNull
    public final RelativeLayout statePanel;

    @NonNull
    public final TextView tvLianyunCreateAccountDes;

    @NonNull
    public final TextView tvLianyunCreateAccountNameHint;

    @NonNull
    public final TextView tvLianyunCreateAccountNameValue;

    @NonNull
    public final TextView tvLianyunCreateAccountPwdHint;

    @NonNull
    public final TextView tvLianyunCreateAccountPwdValue;


    @NonNull
    public final TextView tvLianyunJiaozhi1;

    @NonNull
    public final TextView tvLianyunJiaozhi2;


    @NonNull
    public final TextView tvLianyunJiaozhiAccountCopy;

    @NonNull
    public final TextView tvLianyunJiaozhiContentDes;

    @NonNull
    public final TextView tvLianyunJiaozhiLine;

    @NonNull
    public final TextView tvLianyunJiaozhiLoginLogin;

    @NonNull
    public final TextView tvLianyunJiaozhiSave;

    @NonNull
    public final TextView tvLyJiaozhiCloseView;

    /**
     * Binding object for the included title-bar layout, not a raw view; the title bar's own views
     * are reached through this object's fields.
     */
    @NonNull
    public final LoginTitleBarBinding viewLianyunJiaozhiAccountTitle;

    /**
     * Typed as the common module's ComCustomWebView rather than a plain WebView, so callers can
     * use it without a cast.
     */
    @NonNull
    public final ComCustomWebView wvLyJiaozhiProtocol;

    public LianyunCreateAccountBinding(DataBindingComponent bindingComponent, View root, AVLoadingIndicatorView aviLoading, LinearLayout llLoading, RelativeLayout rlLianyunCreateAccount, RelativeLayout statePanel, TextView tvLianyunCreateAccountDes, TextView tvLianyunCreateAccountNameHint, TextView tvLianyunCreateAccountNameValue, TextView tvLianyunCreateAccountPwdHint, TextView tvLianyunCreateAccountPwdValue, TextView tvLianyunJiaozhi1, TextView tvLianyunJiaozhi2, TextView tvLianyunJiaozhiAccountCopy, TextView tvLianyunJiaozhiContentDes, TextView tvLianyunJiaozhiLine, TextView tvLianyunJiaozhiLoginLogin, TextView tvLianyunJiaozhiSave, TextView tvLyJiaozhiCloseView, LoginTitleBarBinding viewLianyunJiaozhiAccountTitle, ComCustomWebView wvLyJiaozhiProtocol) {
        super(root, 0, bindingComponent);
        this.aviLoading = aviLoading;
        this.llLoading = llLoading;
        this.rlLianyunCreateAccount = rlLianyunCreateAccount;
        this.statePanel = statePanel;
        this.tvLianyunCreateAccountDes = tvLianyunCreateAccountDes;
        this.tvLianyunCreateAccountNameHint = tvLianyunCreateAccountNameHint;
        this.tvLianyunCreateAccountNameValue = tvLianyunCreateAccountNameValue;
        this.tvLianyunCreateAccountPwdHint = tvLianyunCreateAccountPwdHint;
        this.tvLianyunCreateAccountPwdValue = tvLianyunCreateAccountPwdValue;
        this.tvLianyunJiaozhi1 = tvLianyunJiaozhi1;
        this.tvLianyunJiaozhi2 = tvLianyunJiaozhi2;
        this.tvLianyunJiaozhiAccountCopy = tvLianyunJiaozhiAccountCopy;
        this.tvLianyunJiaozhiContentDes = tvLianyunJiaozhiContentDes;
        this.tvLianyunJiaozhiLine = tvLianyunJiaozhiLine;
        this.tvLianyunJiaozhiLoginLogin = tvLianyunJiaozhiLoginLogin;
        this.tvLianyunJiaozhiSave = tvLianyunJiaozhiSave;
        this.tvLyJiaozhiCloseView = tvLyJiaozhiCloseView;
        this.viewLianyunJiaozhiAccountTitle = viewLianyunJiaozhiAccountTitle;
        this.wvLyJiaozhiProtocol = wvLyJiaozhiProtocol;
    }
}
