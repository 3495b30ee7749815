/*
 * Exposes the views of a phone-binding screen as final fields of a ViewDataBinding, so callers
 * reach the phone and code inputs, the code and commit buttons, the rule and title texts and the
 * header panels without lookups. A subclass finds the views in the inflated layout and passes them
 * to the constructor, which stores each one in the field of the same name.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BindPhoneBinding2 extends ViewDataBinding {
    @NonNull
    public final Button bindPhoneCommit;
    @NonNull
    public final ImageView clearCode;
    @NonNull
    public final TextView codeRule;
    @NonNull
    public final ImageView mainJzMback;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView phoneRule;
    @NonNull
    public final TextView phoneTitle;
    @NonNull
    public final RelativeLayout statePanel;
    @NonNull
    public final RelativeLayout stateTop;
    @NonNull
    public final Button verifyCode;
    @NonNull
    public final EditText verifyCodeInput;

    /**
     * Parameters follow the alphabetical field order, not layout order; bindPhoneCommit and
     * verifyCode are both Buttons, so passing them in swapped places would still compile but bind
     * the wrong views.
     */
    public BindPhoneBinding2(DataBindingComponent _bindingComponent, View _root, Button bindPhoneCommit, ImageView clearCode, TextView codeRule, ImageView mainJzMback, EditText phoneInput, TextView phoneRule, TextView phoneTitle, RelativeLayout statePanel, RelativeLayout stateTop, Button verifyCode, EditText verifyCodeInput) {
        // Runs before the assignments, as Java requires; each view argument is then stored as
        // given, so the @NonNull marks rely on callers passing real views.
        super(_root, 0, _bindingComponent);
        this.bindPhoneCommit = bindPhoneCommit;
        this.clearCode = clearCode;
        this.codeRule = codeRule;
        this.mainJzMback = mainJzMback;
        this.phoneInput = phoneInput;
        this.phoneRule = phoneRule;
        this.phoneTitle = phoneTitle;
        this.statePanel = statePanel;
        this.stateTop = stateTop;
        this.verifyCode = verifyCode;
        this.verifyCodeInput = verifyCodeInput;
    }

}
