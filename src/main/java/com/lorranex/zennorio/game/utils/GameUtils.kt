/*
 * Helpers the game code uses around a session. getGlobalInfo builds a fresh JNIGlobalInfo each
 * call from a stored game-details string parsed into GameDetailsModel, from stored device and
 * account values, and from the device model and hardware names, and fills the rest with fixed
 * values. isH265EncoderSupport creates an HEVC decoder and releases it, using it only for its
 * name.
 */
package com.lorranex.zennorio.game.utils

import android.app.Activity
import android.content.Context
import android.media.MediaCodec
import android.os.Build
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.game.jni.JNIGlobalInfo
import com.lorranex.zennorio.game.net.model.game.GameDetailsModel
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils

/**
 * 描述：游戏工具类
 **/
object GameUtils {
    /**
     * 是否支持H265 编解码器
     */
    fun isH265EncoderSupport(): Boolean {
        // This throws rather than returning false when the device has no decoder for the MIME
        // type, since MediaCodec.createDecoderByType raises an IOException that nothing here
        // catches.
        val mediaCodec = MediaCodec.createDecoderByType("video/hevc")
        ComLoggerUtils.getInstance()
            .EShort("isH265EncoderSupport", String.format("codec is :%s", mediaCodec.name))
        val codecName = mediaCodec.name
        // The name is read before this call because the codec is released right away and is needed
        // only for its name.
        mediaCodec.release()
        // Only a dot-separated segment exactly equal to hevc counts, e.g.
        // omx.vendor.video.decoder.hevc gives true, while x.h265.decoder or omx.vendor.hevcdec
        // gives false.
        val split: List<String> =
            Regex("\\.").split(codecName.lowercase())
        for (name in split) {
            if (name == "hevc") {
                // Google 的软解码器不算支持
                if (codecName.lowercase() == "OMX.google.hevc.decoder".lowercase()) {
                    return false
                } else {
                    return true
                }
            }
        }
        return false
    }

    fun getGlobalInfo(ctn: Context): JNIGlobalInfo {
        val jniGlobalInfo = JNIGlobalInfo()
        val resp: String = GameNativeParamsUtils.getGamaInfo()
        var gameDetailsModel: GameDetailsModel? = null
        // The parse can yield null; the video and player fields it lacks are then left at 0.
        gameDetailsModel = ComGsonUtils.GsonToBean(resp, GameDetailsModel::class.java)
        ComLoggerUtils.getInstance().EShort("##########", "getGlobalInfo=$resp")
        // Both values are lowercased so the substring rules below match whatever capitalisation
        // the device reports.
        val s = Build.MODEL.lowercase()
        val mhardWare = Build.HARDWARE.lowercase()
        jniGlobalInfo.client_type = "phone"
        if ("".isEmpty()) {
            // The rules run in order and the first match wins, so a model of mibox3 lands here
            // before the broader mi test further down, which would also match it.
            if (s.contains("mibox")) { // 小米盒子
                jniGlobalInfo.client_type = "stb_xiaomi"
            } else if (s.contains("ec6106") || s.contains("ec6108")) { // 华为盒子
                jniGlobalInfo.client_type = "stb_huawei"
            } else if (s.contains("godbox")) {
                jniGlobalInfo.client_type = "stb_fenghuo"
            } else if (s.contains("dm100") || s.contains("dm200") || s.contains("db2116") || s.contains(
                    "dm1015"
                )
            ) {
                jniGlobalInfo.client_type = "stb_damai"
            } else if (s.contains("mi") || s.contains("gt") || s.contains("shield") || s.contains("n5117")) {
                jniGlobalInfo.client_type = "stb_damai"
            } else if (s.contains("d55s")) {
                jniGlobalInfo.client_type = "stb_damaitv"
            } else if (s.contains("amlogic") || mhardWare.contains("amlogic")) {
                jniGlobalInfo.client_type = "stb_leshi"
            }
        } else {
            jniGlobalInfo.client_type = ""
        }
        // The decoder flags are fixed here and are not derived from isH265EncoderSupport.
        jniGlobalInfo.use_mediacodec = true
        jniGlobalInfo.use_ffmpeg = false
        jniGlobalInfo.use_audio_hard = false
        jniGlobalInfo.op_token = ""
        jniGlobalInfo.gamepack_id =
            0                                    //游戏资源的ID
        jniGlobalInfo.payment_type =
            0                               //付款类型
        jniGlobalInfo.save_id =
            -1                                       //存档的ID
        jniGlobalInfo.serial_id =
            -1                                     //开始操作的序列号
        jniGlobalInfo.uuid =
            GameNativeParamsUtils.getComDeviceId()                                       //设备ID
        jniGlobalInfo.account_id =
            GameNativeParamsUtils.getSpComUserAccountId().toInt()                       //用户的账户ID
        jniGlobalInfo.login_token =
            GameNativeParamsUtils.getSPComToken()                                    //登录的token
        jniGlobalInfo.nickname =
            "null"                                    //用户的昵称
        jniGlobalInfo.left_gift_coin =
            0                                    //账户的免费余额
        jniGlobalInfo.left_bought_coin =
            0                                  //账户的购买余额
        jniGlobalInfo.total_used_coin =
            0                                  //账户的总使用金币
        jniGlobalInfo.left_milliseconds =
            0                               //账户的游玩时长，单位是毫秒
        jniGlobalInfo.deadline_time =
            0                                     //过期的时间戳
        // toIntOrNull maps a non-numeric string to 0, e.g. 1280 gives 1280 but 1280px gives 0, and
        // the same applies to height, bitrate and max_player.
        jniGlobalInfo.video_width =
            gameDetailsModel?.video_width?.toIntOrNull() ?: 0                                    //视频传输的宽
        jniGlobalInfo.video_height =
            gameDetailsModel?.video_height?.toIntOrNull() ?: 0                                   //视频传输的高
        jniGlobalInfo.video_bitrate =
            gameDetailsModel?.video_bitrate?.toIntOrNull() ?: 0                                 //视频传输的码率
        jniGlobalInfo.game_fps = 30                                         //设置的帧率
        jniGlobalInfo.h264_profile =
            0                                    //H264的profile
        jniGlobalInfo.sound_volume = 100                                    //声音的大小
        jniGlobalInfo.speed_limit =
            0                                      //限制视频传输的速度大小
        // All three bitrate tiers take the same video_bitrate value, so low, mid and high are
        // equal, e.g. 4000 each.
        jniGlobalInfo.low_bitrate =
            gameDetailsModel?.video_bitrate?.toIntOrNull() ?: 0                                 //最低码率
        jniGlobalInfo.mid_bitrate =
            gameDetailsModel?.video_bitrate?.toIntOrNull() ?: 0                            //中间码率
        jniGlobalInfo.high_bitrate =
            gameDetailsModel?.video_bitrate?.toIntOrNull() ?: 0                                //最高码率
        jniGlobalInfo.max_player =
            gameDetailsModel?.max_player?.toIntOrNull() ?: 0                                       //游戏支持的最大玩家数
        jniGlobalInfo.is_leftover =
            0                                //是否是曾经使用过的服务器
        jniGlobalInfo.axis_x =
            0                                         //申请的服务器X
        jniGlobalInfo.axis_y =
            0                                         //申请的服务器Y
        jniGlobalInfo.axis_w =
            0                                         //申请的服务器宽
        jniGlobalInfo.axis_h =
            0                                         //申请的服务器高
        jniGlobalInfo.gameName =
            "null"                                    //游戏的名字，中文
        jniGlobalInfo.gameName_en =
            "null"                                 //游戏的名字，英文
        jniGlobalInfo.gameType =
            0                                       //游戏的类型
        jniGlobalInfo.ver =
            0                                            //游戏的版本号
        jniGlobalInfo.streamType =
            0                                 //流模式
        return jniGlobalInfo
    }

    fun checkActivityDestroy(mContext: Context): Boolean {
        // This needs an Activity, because any other Context fails the cast with a
        // ClassCastException. It returns true once the activity is finishing or already destroyed.
        return (mContext as Activity).isFinishing || (mContext as Activity).isDestroyed
    }

    /**
     * @param time  时间
     * @param second true输入的是秒，false输入的为毫秒
     * @return 天小时分钟秒
     */
    fun getTimeFormat(
        time: Long,
        second: Boolean
    ): MutableMap<String, Int> {
        var t = time
        // LinkedHashMap keeps insertion order, so iteration yields D, H, M, S.
        val map: MutableMap<String, Int> = LinkedHashMap()
        if (!second) {
            // Millisecond input is truncated to whole seconds, e.g. 1999 becomes 1.
            t /= 1000
        }
        // Each unit takes the quotient and passes the remainder on: 90061 seconds gives D=1, the
        // remaining 3661 gives H=1, and the remaining 61 gives M=1 and S=1.
        val day = t.toInt() / (60 * 60 * 24)
        t %= (60 * 60 * 24)
        val hour =
            t.toInt() / (60 * 60)
        t %= (60 * 60)
        val minute = t.toInt() / 60
        t %= 60
        map["D"] = day
        map["H"] = hour.toInt()
        map["M"] = minute.toInt()
        map["S"] = t.toInt()
        return map
    }


}
