/*
 * Describes one game entry: names, descriptions, load figures, video resolution, status codes and
 * a list of pictures held as nested GamesPicsModel objects. Numeric fields start at zero and text
 * and list fields start at null, so readers must null-check strings and pics.
 */
package com.lorranex.zennorio.main.elbeto.model

class MainJZSubscribeModel {
    //大厂
    var company: String? = null

    //联系方式
    var contact: String? = null
    var control_type //类型
            = 0
    var cpu_load = 0

    //描述
    var desc: String? = null
    var free_time //免费时间
            = 0
    var game_extra_id = 0
    var game_type //游戏类型
            = 0
    var gpu_load = 0

    //游戏编号
    var id = 0

    //关键字
    var keywords: String? = null
    var max_player //最大人数
            = 0
    var memory_load //虚拟内存
            = 0

    //游戏名称
    var name: String? = null

    //游戏英文名字
    var name_en: String? = null

    //拼音
    var name_py: String? = null
    var online_time //上架时间
            : String? = null
    /**
     * Stays null, not an empty list, when no pictures are set.
     */
    var pics: List<GamesPicsModel>? = null
    var process_mode //进程模式
            = 0
    var profile_type = 0

    //游戏提交时间
    var publish_date: String? = null
    /**
     * The codes 0 to 4 are kept as a plain Int with no enum, so unknown values pass through
     * unchecked.
     */
    var status //游戏状态 0 刚刚提交，1 沙河通过，2游戏上线架，3游戏下架，4游戏平台不推荐
            = 0
    var subcribe = 0

    //总结
    var summary: String? = null

    //游戏标题
    var title: String? = null
    var use_client_resolution //使用客户端分辨率
            = 0
    var video_bitrate: Int = 0
    var video_height //视频分辨率高
            = 0
    var video_width //视频分辨率宽
            = 0

    //宣传地址
    var website: String? = null

    open class GamesPicsModel {
        var desc: String? = null
        var id: String? = null
        var img_type: String? = null
        /**
         * The position codes are stored as text, so comparisons must use "1" rather than the
         * number 1.
         */
        var position_type //1首页推荐大轮播图，2，首页推荐小方图, 3首页编辑推荐，4游戏详情包厢区域图片滚动, 5精选类别中推荐大轮播图, 6精选类别中标题滚动大轮播图
                : String? = null
        var tag: String? = null
        var url: String? = null
    }
}
