package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The child lookup of the hand-written bindings: the view with this id below rootView.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
