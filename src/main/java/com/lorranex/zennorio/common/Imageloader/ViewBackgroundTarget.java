/*
 * Glide target that sets a loaded Drawable as a ViewGroup's background; viewGroup must be assigned
 * before the load finishes, and the resource must be a Drawable or the cast throws.
 */
package com.lorranex.zennorio.common.Imageloader;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class ViewBackgroundTarget extends SimpleTarget<Object> {
    ViewGroup viewGroup;

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        Drawable drawable = (Drawable) resource;
        viewGroup.setBackground(drawable);
    }
}
