/*
 * Wraps an already inflated empty-state view as a ViewBinding without looking up any children:
 * bind only keeps the given root, and getRoot returns that same view.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The included empty-state view of the list screens.
 */
public final class EmptyViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private EmptyViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        return new EmptyViewBinding(rootView);
    }
}
