/*
 * Frame callback that, when the Choreographer fires it, runs the rebind runnable ViewDataBinding
 * supplies for the binding it holds.
 */
package androidx.databinding;

import android.view.Choreographer;

public final class RebindFrameCallback implements Choreographer.FrameCallback 
{
    public final ViewDataBinding binding;
	
    public RebindFrameCallback(ViewDataBinding binding) 
	{
        this.binding = binding;
    }

	@Override // android.view.Choreographer.FrameCallback
	public final void doFrame(long frameTimeNanos)
	{
		ViewDataBinding.getRebindRunnable(this.binding).run();
    }
}
