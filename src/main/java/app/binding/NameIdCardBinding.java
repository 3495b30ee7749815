/*
 * Abstract data-binding base for a name and ID card screen. It holds final references to a back
 * button, the container layout, account and label texts, a name text, a submit text and the ID
 * number input. The constructor registers the root with ViewDataBinding, observing no fields, and
 * stores each view once.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NameIdCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final RelativeLayout fragmentContainer;

    @NonNull
    public final TextView gameAccount;

    @NonNull
    public final TextView idCardLabel;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nameIdCardLabel;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextView submit;

    @NonNull
    public final EditText userIdCardNumber;

    /**
     * Six parameters are TextView, so callers must keep this exact order; a swap compiles but
     * binds the wrong view.
     */
    public NameIdCardBinding(DataBindingComponent _bindingComponent, View _root, ImageView buttonBack, RelativeLayout fragmentContainer, TextView gameAccount, TextView idCardLabel, TextView name, TextView nameIdCardLabel, TextView nameLabel, TextView submit, EditText userIdCardNumber) {
        super(_root, 0, _bindingComponent);
        this.buttonBack = buttonBack;
        this.fragmentContainer = fragmentContainer;
        this.gameAccount = gameAccount;
        this.idCardLabel = idCardLabel;
        this.name = name;
        this.nameIdCardLabel = nameIdCardLabel;
        this.nameLabel = nameLabel;
        this.submit = submit;
        this.userIdCardNumber = userIdCardNumber;
    }
}
