package com.lorranex.zennorio.common.Imageloader;

import e4.x_2;

import t4.f_2;

/**
 * EmptyDrawableTarget 空回调，忽略加载结果
 */
class EmptyDrawableTarget implements f_2 {

    /**
     * Does nothing with the result, so a load using this target has no visible effect.
     */
    @Override
    public final void f(Object resource) {
    }

    @Override
    public final void b(x_2 exception) {
    }
}
