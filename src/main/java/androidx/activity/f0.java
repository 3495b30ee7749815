package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

/**
 * Exposes the back-press dispatcher alongside the lifecycle owner contract of t_2.
 */
public interface f0 extends LifecycleOwner
{
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
