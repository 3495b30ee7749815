/*
 * On attach, runs the rebind runnable for the binding stored in the view's dataBinding tag, then
 * unregisters itself so it fires once; detaching does nothing.
 */
package androidx.databinding;

import android.view.View;

import com.cga.zennorio.platform.R;

public final class RebindOnAttachListener implements View.OnAttachStateChangeListener {
	@Override // android.view.View.OnAttachStateChangeListener
	public final void onViewAttachedToWindow(View v)
	{
        ViewDataBinding.getRebindRunnable(v != null ? (ViewDataBinding) v.getTag(R.id.dataBinding) : null).run();
        v.removeOnAttachStateChangeListener(this);
	}

	@Override // android.view.View.OnAttachStateChangeListener
	public final void onViewDetachedFromWindow(View v)
	{
	}
}
