/*
 * Declares public view fields, two Buttons and an EditText, beside a private LinearLayout root,
 * and has no methods.
 */
package app.binding2;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class AmountInputBinding {
    @NonNull
    public Button btnDecrease;

    @NonNull
    public Button btnIncrease;

    @NonNull
    public EditText etAmount;

    @NonNull
    private LinearLayout rootView;
}
