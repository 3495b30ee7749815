/*
 * Abstract data-binding base that receives a list view and a refresh layout from a subclass
 * constructor and exposes both as public final fields, so it keeps no binding state of its own.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * GameEvaluateBaseBinding
 *
 */
public abstract class GameEvaluateBaseBinding extends ViewDataBinding {

    /**
     * rvGameEvaluate
     */
    @NonNull
    public final RecyclerView rvGameEvaluate;

    /**
     * swipeRefreshLayout
     */
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    public GameEvaluateBaseBinding(DataBindingComponent bindingComponent, View root,
                                   RecyclerView rvGameEvaluate, SmartRefreshLayout swipeRefreshLayout) {
        // The 0 tells ViewDataBinding this binding tracks no observable fields, so it never
        // registers change listeners.
        super(root, 0, bindingComponent);
        this.rvGameEvaluate = rvGameEvaluate;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
