package androidx.databinding;

import android.view.Choreographer;

/**
 * Runs a binding's pending work on the next display frame.
 */
public final class l_2 implements Choreographer.FrameCallback 
{
    public final ViewDataBinding c;
	
    public l_2(ViewDataBinding c) 
	{
        this.c = c;
    }

	@Override // android.view.Choreographer.FrameCallback
	public final void doFrame(long frameTimeNanos)
	{
		ViewDataBinding.a(this.c).run();
    }
}
