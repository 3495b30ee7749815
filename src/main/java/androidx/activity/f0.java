package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

/**
 * Exposes the back-press dispatcher alongside the LifecycleOwner contract.
 */
public interface f0 extends LifecycleOwner
{
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
