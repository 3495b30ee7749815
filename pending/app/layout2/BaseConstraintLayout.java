package app.layout2;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.BillingClientHolder;

public abstract class BaseConstraintLayout extends ConstraintLayout implements BillingClientHolder {

    public static final int defaultMode = 0;

    /**
     * Subclasses pass their Context; the parent gets no attributes.
     */
    protected BaseConstraintLayout(Context context) {
        super(context, null);
    }

}
