/*
 * Game entry in a list, tagged "game_type"; most descriptive fields are nullable strings, while
 * video and load settings are ints with defaults.
 */
package com.lorranex.zennorio.main.elbeto.net.model.game

class MainJZGameItemModel : MainJZBaseGameItemModel() {
    /**
     * Fixed tag that tells this item apart from ad, sub-game and third-party ad entries.
     */
    override fun getGameItemType(): String {
        return "game_type"
    }

    var id: Int = -1
    var status: Int = -1
    var free_time: Int = -1
    var name: String? = null
    var name_py: String? = null
    var name_en: String? = null
    var title: String? = null
    var summary: String? = null
    var desc: String? = null
    var publish_date: String? = null
    var online_time: String? = null
    var keywords: String? = null
    var profile_type: String? = null
    var game_type: String? = null
    var process_mode: String? = null
    var company: String? = null
    var website: String? = null
    var contact: String? = null
    var max_player: String? = null
    var control_type: String? = null
    /**
     * Video size and bitrate default to 0, so an absent value reads as zero, not null.
     */
    var video_bitrate = 0
    var video_width = 0
    var video_height = 0
    var game_extra_id: String? = null
    var gpu_load: String? = null
    /**
     * Defaults to 30, unlike cpu_load, which defaults to 0.
     */
    var memory_load = 30
    var cpu_load: Int = 0 //游戏负载
    var use_client_resolution: String? = null
    var pics: List<GameImageModel>? = null

    /**
     * Nested image entry; id defaults to -1, text fields to empty strings.
     */
    class GameImageModel {
        var id = -1
        var url = ""
        var desc = ""
        var tag = ""
        var img_type = 0
        var position_type = 0
    }

}
