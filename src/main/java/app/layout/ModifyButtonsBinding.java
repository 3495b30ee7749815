/*
 * Holds a private RelativeLayout root and a public HandlerModifyButtonsView, both annotated as
 * non-null for callers.
 */
package app.layout;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.handler.view.modify.HandlerModifyButtonsView;

public final class ModifyButtonsBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public HandlerModifyButtonsView handlerModifyButtonsView;

}
