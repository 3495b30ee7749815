/*
 * Holds one game tag's id, display name and color string.
 */
package com.lorranex.zennorio.main.elbeto.home.latestonline

class LatestOnlineGameTag {
    var tag_id: Int = 0
    var tag_name: String = ""
    var tag_colors: String = ""
}
