package com.lorranex.zennorio.game.menu.setting.gameeditor.model

class GameJiNengModel {
    var index: Int = 0 //选中某技能项的下标
    var operateStatus: Int = 0 //0.默认状态 1.编辑状态
    var value = "0" // value操作值
    var id:Long = 0 // 技能id
    var name: String = ""
    var name_en: String = ""
    //必选项1，非必选项2  非必选项3可长按摇杆调整大小  5为虚拟摇杆透明度  6为虚拟摇杆显示隐藏管理
    var type: Int = -1
    var status: Int = 0 //购买状态 0.未购买 1.已购买并且未过期 2.已过期
    var expire_time: Long = 0 //过期时间
    var num_type: Int = 0  // 1下载排名  2使用次数时间
    var position: Int = 0  // 1左侧  2右侧
    //[min=3,...] 视角灵敏度，摇杆灵敏度使用（最小值）
    var min: String = ""
    //[max=3,...] 视角灵敏度，摇杆灵敏度使用（最大值）
    var max: String = ""

    var product: List<GameJiNengProduct>? = null
}
