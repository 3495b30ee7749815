package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

/**
 * One provider class serves two saved-state sources, chosen by the tag passed at construction.
 */
public final class f_2 implements SavedStateProvider {
    public final int a;
    public final Object b;

    public f_2(Object obj, int i) 
	{
        this.a = i;
        this.b = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        // Tag 0 saves through s_2; any other tag saves through SavedStateHandle, so b must match that type.
        switch (this.a) {
            case 0:
                return s_2.Y((s_2) this.b);
            default:
                return ((SavedStateHandle) this.b).savedStateProvider().saveState();
        }
    }
}
