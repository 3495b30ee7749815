package com.lorranex.zennorio.common.Imageloader;

/**
 * 图片加载的回调
 */
public interface ImageLoadCallback {
}
