package com.lorranex.zennorio.common.Imageloader;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import u4.f_2;

/**
 * Target that applies the loaded image as the background of a ViewGroup, not as ImageView content.
 */
class ViewBackgroundTarget extends f_2 {
    ViewGroup viewGroup;

    @Override
    public final void a(Object resource) {
        // The cast assumes the request decodes to a Drawable; any other resource type fails here.
        Drawable drawable = (Drawable) resource;
        // viewGroup has to be set before the load finishes, or this call throws.
        viewGroup.setBackground(drawable);
    }
}
