/*
 * Glide request listener that ignores every outcome: both the ready and the failed callback return
 * false, so Glide still hands the resource or error drawable to the target as it would with no
 * listener at all.
 */
package com.lorranex.zennorio.common.Imageloader;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * EmptyDrawableTarget 空回调，忽略加载结果
 */
class EmptyDrawableTarget implements RequestListener<Object> {

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Object> target, boolean isFirstResource) {
        return false;
    }
}
