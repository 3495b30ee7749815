/*
 * Abstract holder for eleven views of one layout. The constructor passes the root and binding
 * component to ViewDataBinding and stores each view in the public final field of the same name.
 * Subclasses supply the views in the parameter order given here.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class BindPhoneBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Four TextView and two Button parameters share types. A caller that swaps two of them still
     * compiles and wires the wrong fields, so subclass calls must keep this exact order.
     */
    public BindPhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Button bindPhoneCommit,
                               ImageView clearCode,
                               TextView codeRule,
                               ImageView mainJzMback,
                               TextView phoneInput,
                               TextView phoneTitle,
                               TextView sendCode,
                               RelativeLayout statePanel,
                               RelativeLayout stateTop,
                               Button verifyCode,
                               EditText verifyCodeInput

    ) {
        super(root, 0, bindingComponent);


        // Assignments follow the parameter names one-to-one. Each field is final, so these
        // references are fixed for the life of the binding.
        this.bindPhoneCommit = bindPhoneCommit;
        this.clearCode = clearCode;
        this.codeRule = codeRule;
        this.mainJzMback = mainJzMback;
        this.phoneInput = phoneInput;
        this.phoneTitle = phoneTitle;
        this.sendCode = sendCode;
        this.statePanel = statePanel;
        this.stateTop = stateTop;
        this.verifyCode = verifyCode;
        this.verifyCodeInput = verifyCodeInput;
    }
    @NonNull
    public final Button bindPhoneCommit;
    @NonNull
    public final ImageView clearCode;

    @NonNull
    public final TextView codeRule;
    @NonNull
    public final ImageView mainJzMback;

    @NonNull
    public final TextView phoneInput;

    @NonNull
    public final TextView phoneTitle;

    @NonNull
    public final TextView sendCode;

    @NonNull
    public final RelativeLayout statePanel;


    @NonNull
    public final RelativeLayout stateTop;


    @NonNull
    public final Button verifyCode;


    /**
     * verifyCodeInput is the only EditText here. phoneInput is declared as a plain TextView.
     */
    @NonNull
    public final EditText verifyCodeInput;

}
