/*
 * Abstract data-binding base for an account menu layout that keeps final references to its views:
 * a back view, a fragment container and four tabs (account, gift, service, more), each made of a
 * LinearLayout, a label View and a label TextView. A subclass finds these views in the inflated
 * layout and passes them to the constructor, which registers the root with ViewDataBinding and
 * stores each reference once.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AccountMenuBinding extends ViewDataBinding {
    @NonNull
    public final View backEmptyView;
    @NonNull
    public final View btnAccountLabel;
    @NonNull
    public final TextView btnAccountLabelText;
    @NonNull
    public final View btnGiftLabel;
    @NonNull
    public final TextView btnGiftLabelText;
    @NonNull
    public final View btnMoreLabel;
    @NonNull
    public final TextView btnMoreLabelText;
    @NonNull
    public final View btnServiceLabel;
    @NonNull
    public final TextView btnServiceLabelText;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final LinearLayout linearLayoutAccount;
    @NonNull
    public final LinearLayout linearLayoutGift;
    @NonNull
    public final LinearLayout linearLayoutMore;
    @NonNull
    public final LinearLayout linearLayoutService;

    /**
     * Parameter order is fixed: the subclass must pass views in exactly this sequence, because
     * several share the View or TextView type and a swap would still compile.
     */
    public AccountMenuBinding(DataBindingComponent _bindingComponent, View _root, View backEmptyView, View btnAccountLabel, TextView btnAccountLabelText, View btnGiftLabel, TextView btnGiftLabelText, View btnMoreLabel, TextView btnMoreLabelText, View btnServiceLabel, TextView btnServiceLabelText, FrameLayout fragmentContainer, LinearLayout linearLayoutAccount, LinearLayout linearLayoutGift, LinearLayout linearLayoutMore, LinearLayout linearLayoutService) {
        // The 0 tells ViewDataBinding that this binding observes no fields.
        super(_root, 0, _bindingComponent);
        this.backEmptyView = backEmptyView;
        this.btnAccountLabel = btnAccountLabel;
        this.btnAccountLabelText = btnAccountLabelText;
        this.btnGiftLabel = btnGiftLabel;
        this.btnGiftLabelText = btnGiftLabelText;
        this.btnMoreLabel = btnMoreLabel;
        this.btnMoreLabelText = btnMoreLabelText;
        this.btnServiceLabel = btnServiceLabel;
        this.btnServiceLabelText = btnServiceLabelText;
        this.fragmentContainer = fragmentContainer;
        this.linearLayoutAccount = linearLayoutAccount;
        this.linearLayoutGift = linearLayoutGift;
        this.linearLayoutMore = linearLayoutMore;
        this.linearLayoutService = linearLayoutService;
    }
}
