/*
 * Abstract data-binding base for an account settings screen, holding final references to its rows
 * (auto login, bind phone, bind ID card, log out, recharge history), the back button, the account
 * text, a switch and the phone and ID card texts. The constructor registers the root with
 * ViewDataBinding, observing no fields, and assigns each view once; a subclass supplies the views
 * in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AccountSettingsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout autoLogin;

    @NonNull
    public final RelativeLayout bindIdCard;

    @NonNull
    public final RelativeLayout bindPhone;

    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final TextView gameAccount;

    @NonNull
    public final RelativeLayout outLogin;

    @NonNull
    public final RelativeLayout rechargeHistory;

    @NonNull
    public final Switch switchBox;

    @NonNull
    public final TextView userIdCard;

    @NonNull
    public final TextView userPhone;

    /**
     * Seven parameters share the RelativeLayout or TextView type, so a wrong order still compiles;
     * callers must keep this exact sequence.
     */
    public AccountSettingsBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout autoLogin, RelativeLayout bindIdCard, RelativeLayout bindPhone, ImageView buttonBack, TextView gameAccount, RelativeLayout outLogin, RelativeLayout rechargeHistory, Switch switchBox, TextView userIdCard, TextView userPhone) {
        super(_root, 0, _bindingComponent);
        this.autoLogin = autoLogin;
        this.bindIdCard = bindIdCard;
        this.bindPhone = bindPhone;
        this.buttonBack = buttonBack;
        this.gameAccount = gameAccount;
        this.outLogin = outLogin;
        this.rechargeHistory = rechargeHistory;
        this.switchBox = switchBox;
        this.userIdCard = userIdCard;
        this.userPhone = userPhone;
    }
}
