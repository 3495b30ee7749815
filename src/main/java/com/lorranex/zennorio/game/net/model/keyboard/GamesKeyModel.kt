package com.lorranex.zennorio.game.net.model.keyboard

import com.lorranex.zennorio.common.base.BaseModelEntry

/**
 * Each button is optional; a null entry means the reply gave no layout for that control, so
 * callers must skip or default it.
 */
class GamesKeyModel  : BaseModelEntry() {
    var btnShiZi: GamesKeyDetailModel? = null    //十字键
    var btn_A: GamesKeyDetailModel? = null     //A 映射
    var btn_B: GamesKeyDetailModel? = null     //B 映射
    var btn_Y: GamesKeyDetailModel? = null     //Y 映射
    var btn_X: GamesKeyDetailModel? = null    //X 映射
    var btn_LB: GamesKeyDetailModel? = null      //LB 映射
    var btn_RB: GamesKeyDetailModel? = null     //RB 映射
    var btn_LT: GamesKeyDetailModel? = null      //LT 映射
    var btn_RT: GamesKeyDetailModel? = null     //RT 映射
    var btn_START: GamesKeyDetailModel? = null   //开始 映射
    var btn_BACK: GamesKeyDetailModel? = null    //返回 映射
    var buttonYaogan: GamesKeyDetailModel? = null    //左虚拟摇杆 映射
    var buttonRightYaogan: GamesKeyDetailModel? = null  //右虚拟摇杆 映射
    var btn_LS: GamesKeyDetailModel? = null  //左摇杆映射
    var btn_RS: GamesKeyDetailModel? = null //右摇杆映射
}
