/*
 * Holds a single public Button, btnTestPay, under a private LinearLayout root view.
 */
package app.binding2;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class TestPayBinding {
    @NonNull
    private LinearLayout rootView;
    @NonNull
    public Button btnTestPay;
}
