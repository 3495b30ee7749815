/*
 * Holds the GameJiNengModel list, two GameJiNengProduct lists and two message strings; every field
 * is nullable and starts null.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor.model

class GameJiNengClientModel {
    // 技能信息集合
    var list: List<GameJiNengModel>? = null
    //购买技能名单
    var buy_game: List<GameJiNengProduct>? = null
    //购买高手游戏名单
    var buy_master: List<GameJiNengProduct>? = null
    //购买高手游戏弹出窗提示信息
    var game_editor: String? = null
    // 底部提示信息
    var remind: String? = null
}
