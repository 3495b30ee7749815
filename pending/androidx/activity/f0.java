package androidx.activity;

import androidx.lifecycle.t_2;

/**
 * Exposes the back-press dispatcher alongside the lifecycle owner contract of t_2.
 */
public interface f0 extends t_2
{
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
