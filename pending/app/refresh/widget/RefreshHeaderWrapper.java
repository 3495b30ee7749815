/*
 * Base for refresh headers that either wrap another view or draw themselves. When the wrapped view
 * is itself a RefreshComponent, each callback is forwarded to it; otherwise the callbacks do
 * nothing or return a default, and subclasses such as LoadingHeader override the ones they need.
 * The view constructor sets the wrapped view, while the layout constructor leaves it null so
 * getView returns the header itself. The spinner style is worked out lazily and cached.
 */
package app.refresh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.core2.ConfigStore;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;


public abstract class RefreshHeaderWrapper extends RelativeLayout implements RefreshComponent {
    /**
     * Cached result of getSpinnerStyle; once non-null it is returned without checking the wrapped
     * view again, and subclasses may preset it.
     */
    public SpinnerStyle spinnerStyle;
    /**
     * Null for self-drawn headers, in which case forwarding methods fall through to their
     * defaults.
     */
    public View wrappedView;

    @Override
    public void onInitialized(ConfigStore configStore, int i10, int i11) {
        View view = this.wrappedView;
        // A plain wrapped view gets its background colour from SmartRefreshLayout.LayoutParams.backgroundColor
        // instead.
        if (view instanceof RefreshComponent) {
            ((RefreshComponent) view).onInitialized(configStore, i10, i11);
            return;
        }
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof SmartRefreshLayout.LayoutParams) {
                configStore.setBackgroundAlpha(this, ((SmartRefreshLayout.LayoutParams) layoutParams).backgroundColor);
            }
        }
    }

    @Override
    public void onStateChanged(SmartRefreshLayout smartRefreshLayout, RefreshState oldState, RefreshState newState) {
        View view = this.wrappedView;
        if (view instanceof RefreshComponent) {
            ((RefreshComponent) view).onStateChanged(smartRefreshLayout, oldState, newState);
        }
    }

    @Override
    public void onHorizontalDrag(float f5, int i10, int i11) {
        View view = this.wrappedView;
        if (view instanceof RefreshComponent) {
            ((RefreshComponent) view).onHorizontalDrag(f5, i10, i11);
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        View view = this.wrappedView;
        // False without a wrapped RefreshComponent, so plain wrapped views and self-drawn headers
        // do not take horizontal drag.
        return (view instanceof RefreshComponent) && ((RefreshComponent) view).isSupportHorizontalDrag();
    }

    @Override
    public void onReleased(SmartRefreshLayout smartRefreshLayout, int i10, int i11) {
        View view = this.wrappedView;
        if (view instanceof RefreshComponent) {
            ((RefreshComponent) view).onReleased(smartRefreshLayout, i10, i11);
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int i10, int i11) {
        View view = this.wrappedView;
        if (view instanceof RefreshComponent) {
            ((RefreshComponent) view).onStartAnimator(refreshLayout, i10, i11);
        }
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        ViewGroup.LayoutParams layoutParams;
        SpinnerStyle currentStyle = this.spinnerStyle;
        if (currentStyle != null) {
            return currentStyle;
        }
        View view = this.wrappedView;
        if (view instanceof RefreshComponent) {
            return ((RefreshComponent) view).getSpinnerStyle();
        }
        // Precedence: cached style, the wrapped component's own style, the style in
        // SmartRefreshLayout.LayoutParams, then the height rule below, and Translate for
        // everything else.
        if (view != null && (layoutParams = view.getLayoutParams()) != null) {
            if (layoutParams instanceof SmartRefreshLayout.LayoutParams) {
                SpinnerStyle paramsStyle = ((SmartRefreshLayout.LayoutParams) layoutParams).spinnerStyle;
                // A null style from the params is cached too, but it lets the height check still
                // decide.
                this.spinnerStyle = paramsStyle;
                if (paramsStyle != null) {
                    return paramsStyle;
                }
            }
            int i10 = layoutParams.height;
            // Height 0 or -1 (MATCH_PARENT) gives Scale; any other height, such as 120, falls
            // through to Translate.
            if (i10 == 0 || i10 == -1) {
                SpinnerStyle scaleStyle = SpinnerStyle.Scale;
                this.spinnerStyle = scaleStyle;
                return scaleStyle;
            }
        }
        SpinnerStyle translateStyle = SpinnerStyle.Translate;
        this.spinnerStyle = translateStyle;
        return translateStyle;
    }

    @Override
    @NonNull
    public View getView() {
        View view = this.wrappedView;
        // A self-drawn header returns itself, so the layout places this RelativeLayout.
        return view == null ? this : view;
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean z5) {
        View view = this.wrappedView;
        if (view instanceof RefreshComponent) {
            return ((RefreshComponent) view).onFinish(refreshLayout, z5);
        }
        // No delay after finishing when nothing is wrapped.
        return 0;
    }

    @Override
    public void onMoving(boolean z5, float f5, int i10, int i11, int i12) {
        View view = this.wrappedView;
        if (view instanceof RefreshComponent) {
            ((RefreshComponent) view).onMoving(z5, f5, i10, i11, i12);
        }
    }

    @Override
    @Deprecated
    public void setPrimaryColors(int... iArr) {
        View view = this.wrappedView;
        if (view instanceof RefreshComponent) {
            ((RefreshComponent) view).setPrimaryColors(iArr);
        }
    }

    /**
     * Borrows the wrapped view's context; the view is not added as a child here.
     */
    public RefreshHeaderWrapper(View view) {
        super(view.getContext(), null, 0);
        this.wrappedView = view;
    }

    /**
     * Used by self-drawing subclasses; wrappedView stays null.
     */
    public RefreshHeaderWrapper(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
    }
}
