package com.lorranex.zennorio.game.aroute;

import com.lorranex.zennorio.common.aroute.ComAroutePaths;

/**
 * @Description: 游戏模块内路由路径
 */
public class GameAroutePaths extends ComAroutePaths {

}
