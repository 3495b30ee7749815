/*
 * Binds the views of a login layout, holding nineteen view references and one nested title-bar
 * binding in final fields. A subclass has already located every view, and this constructor only
 * stores them; LoginBinding is the subclass shown, and it passes array slots in this constructor's
 * parameter order. The class itself keeps no dirty state and binds no variables; flag tracking and
 * the rebind cycle live in the subclass. Being abstract, it leaves the ViewDataBinding callbacks
 * such as executeBindings to that subclass.
 */
package app.account;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.common.view.ComCustomWebView;
import com.lorranex.zennorio.lianyunjiaozhi.login.view.LianYunJiaozhiHookCheckBox;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class AbstractLoginBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView aviLoading;

    @NonNull
    public final EditText etLyJiaozhiCountryNumber;

    @NonNull
    public final EditText etLyJiaozhiPassword;

    @NonNull
    public final EditText etLyJiaozhiPhoneNumber;

    /**
     * Custom check box type; LoginBinding casts slot 13 to it, so the layout view carrying that id
     * must be this class or a subclass of it, or construction fails with ClassCastException.
     */
    @NonNull
    public final LianYunJiaozhiHookCheckBox hcbLyJiaozhiLogin;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final LinearLayout llLyJiaozhiLoginLicence;

    @NonNull
    public final LinearLayout llLyJiaozhiYzm;

    /**
     * Typed as a plain View, so callers get only View methods here and need a cast for anything
     * more specific.
     */
    @NonNull
    public final View lyJiaozhiGoogleLogin;

    @NonNull
    public final RelativeLayout rlLyJiaozhiThirdLogin;

    @NonNull
    public final RelativeLayout statePanel;

    @NonNull
    public final TextView tvLyJiaozhiClear;

    @NonNull
    public final TextView tvLyJiaozhiCloseView;

    @NonNull
    public final TextView tvLyJiaozhiLoginLicence;

    @NonNull
    public final TextView tvLyJiaozhiLoginSubmit;

    @NonNull
    public final TextView tvLyJiaozhiNotice;

    @NonNull
    public final TextView tvLyJiaozhiTitleLogin;

    @NonNull
    public final TextView tvLyJiaozhiVerifyCode;


    /**
     * A nested binding rather than a view, built by LoginTitleBarBinding.bind, which throws if any
     * of the title bar's five children is missing.
     */
    @NonNull
    public final LoginTitleBarBinding viewLianyunJiaozhiAccountTitle;

    @NonNull
    public final ComCustomWebView wvLyJiaozhiProtocol;

    /**
     * The parameter order is fixed and LoginBinding relies on it; neighbouring parameters share
     * types (three EditTexts, seven TextViews), so swapping two still compiles but attaches the
     * wrong views, and any reordering here must be mirrored in the subclass. The title binding may
     * arrive null when its array slot was empty.
     */
    public AbstractLoginBinding(
            DataBindingComponent component,
            View view,
            AVLoadingIndicatorView aviLoading,
            EditText etLyJiaozhiCountryNumber,
            EditText etLyJiaozhiPassword,
            EditText etLyJiaozhiPhoneNumber,
            LianYunJiaozhiHookCheckBox hcbLyJiaozhiLogin,
            LinearLayout llLoading,
            LinearLayout llLyJiaozhiLoginLicence,
            LinearLayout llLyJiaozhiYzm,
            View lyJiaozhiGoogleLogin,

            RelativeLayout rlLyJiaozhiThirdLogin,
            RelativeLayout statePanel,
            TextView tvLyJiaozhiClear,
            TextView tvLyJiaozhiCloseView,
            TextView tvLyJiaozhiLoginLicence,
            TextView tvLyJiaozhiLoginSubmit,
            TextView tvLyJiaozhiNotice,
            TextView tvLyJiaozhiTitleLogin,
            TextView tvLyJiaozhiVerifyCode,
            LoginTitleBarBinding viewLianyunJiaozhiAccountTitle,
            ComCustomWebView wvLyJiaozhiProtocol
    ) {
        super(view, 0, component);
        this.aviLoading = aviLoading;
        this.etLyJiaozhiCountryNumber = etLyJiaozhiCountryNumber;
        this.etLyJiaozhiPassword = etLyJiaozhiPassword;
        this.etLyJiaozhiPhoneNumber = etLyJiaozhiPhoneNumber;
        this.hcbLyJiaozhiLogin = hcbLyJiaozhiLogin;
        this.llLoading = llLoading;
        this.llLyJiaozhiLoginLicence = llLyJiaozhiLoginLicence;
        this.llLyJiaozhiYzm = llLyJiaozhiYzm;
        this.lyJiaozhiGoogleLogin = lyJiaozhiGoogleLogin;
        this.rlLyJiaozhiThirdLogin = rlLyJiaozhiThirdLogin;
        this.statePanel = statePanel;
        this.tvLyJiaozhiClear = tvLyJiaozhiClear;
        this.tvLyJiaozhiCloseView = tvLyJiaozhiCloseView;
        this.tvLyJiaozhiLoginLicence = tvLyJiaozhiLoginLicence;
        this.tvLyJiaozhiLoginSubmit = tvLyJiaozhiLoginSubmit;
        this.tvLyJiaozhiNotice = tvLyJiaozhiNotice;
        this.tvLyJiaozhiTitleLogin = tvLyJiaozhiTitleLogin;
        this.tvLyJiaozhiVerifyCode = tvLyJiaozhiVerifyCode;
        this.viewLianyunJiaozhiAccountTitle = viewLianyunJiaozhiAccountTitle;
        this.wvLyJiaozhiProtocol = wvLyJiaozhiProtocol;
    }
}
