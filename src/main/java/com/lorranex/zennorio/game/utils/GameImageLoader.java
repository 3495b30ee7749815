package com.lorranex.zennorio.game.utils;

import com.lorranex.zennorio.common.Imageloader.GlideLoader;

/**
 * GameImageLoader
 * <p>
 * 游戏模块 GlideImageLoader
 */
public class GameImageLoader extends GlideLoader {

}
