// Stand-in for the ijkplayer media engine (tv.danmaku.ijk, not served by any registry): playback goes to Jiaozi's own
// MediaPlayer engine (JZMediaSystem); the video rows and VideoPlayer reach its MediaPlayer for pause, volume and speed.
package com.lorranex.zennorio.main.elbeto.detail.videoplayer

import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

/**
 * Stand-in for the ijkplayer media engine the video rows name (ijkplayer is not served): it hands
 * playback on to the player library's own MediaPlayer engine.
 */
class JZMediaIjk(jzvd: Jzvd) : JZMediaSystem(jzvd)
