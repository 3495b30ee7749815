package com.lorranex.zennorio.main.elbeto.detail.videoplayer

import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

/**
 * Stand-in for the ijkplayer media engine the video rows name (ijkplayer is not served): it hands
 * playback on to the player library's own MediaPlayer engine.
 */
class JZMediaIjk(jzvd: Jzvd) : JZMediaSystem(jzvd)
