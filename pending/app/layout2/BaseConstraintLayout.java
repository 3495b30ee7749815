package app.layout2;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.BillingClientHolder;

public abstract class BaseConstraintLayout extends ConstraintLayout implements BillingClientHolder {

    public static final int defaultMode = 0;

    /**
     * Subclasses pass no Context; the parent gets null for both context and attributes.
     */
    protected BaseConstraintLayout() {
        super(null, null);
    }

}
