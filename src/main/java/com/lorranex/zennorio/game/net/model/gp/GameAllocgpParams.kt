package com.lorranex.zennorio.game.net.model.gp

/**
 * Defaults send game mode 1 and version "2.0" unless the caller overrides them.
 */
class GameAllocgpParams {
    //房间ID
    var room_id :Int = 0
    //游戏模式  1小游戏  2小程序  3 街机
    var game_mode :Int = 1

    //游戏 id
    var game_id :Int = 0

    var version :String = "2.0"
}
