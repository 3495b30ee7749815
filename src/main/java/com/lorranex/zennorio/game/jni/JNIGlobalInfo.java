/*
 * Carries the session's shared settings as one mutable record of public fields. These cover client
 * and decoder options, server addresses, tokens and ports, game, account and save identifiers,
 * coin balances and remaining time, video and bitrate parameters, server ids, an axis rectangle,
 * price, names, version and stream settings. There is no constructor or initializer, so every
 * field starts at null, 0 or false until a caller assigns it, and toString is the only behavior.
 */
package com.lorranex.zennorio.game.jni;

public class JNIGlobalInfo {
    public String client_type;
    /**
     * The three decoder flags are independent booleans; nothing here keeps use_mediacodec and
     * use_ffmpeg from both being true or both false.
     */
    public boolean use_mediacodec;
    public boolean use_ffmpeg;
    public boolean use_audio_hard;
    public String op_token;
    /**
     * gs_ip has separate TCP and UDP ports, while gsm_ip further down has the single gsm_port.
     */
    public String gs_ip;
    public int gs_tcp_port;
    public int gs_udp_port;
    public int game_id;
    public int gamepack_id;
    public int game_mode;
    public int payment_type;
    public int save_id;
    public int serial_id;
    public String uuid;
    public int account_id;
    public String login_token;
    public String nickname;
    public int left_gift_coin;
    public int left_bought_coin;
    public int total_used_coin;
    /**
     * left_milliseconds and deadline_time are the only long fields, so they can hold values past
     * the int range that would overflow every other number here.
     */
    public long left_milliseconds;
    public long deadline_time;
    public int video_width;
    public int video_height;
    public int video_bitrate;
    public int game_fps;
    public int h264_profile;
    public int sound_volume;
    public int speed_limit;
    public int low_bitrate;
    public int mid_bitrate;
    public int high_bitrate;
    public int max_player;
    public int gsm_id;
    public int gs_id;
    public String gsm_token;
    public int is_leftover;
    public String gsm_ip;
    public int gsm_port;
    /**
     * The axis position and size are plain ints with no check that width or height is positive.
     */
    public int axis_x;
    public int axis_y;
    public int axis_w;
    public int axis_h;
    public int price;
    public String gameName;
    public String gameName_en;
    public int gameType;
    public int ver;
    public int streamType;
    public int video_codec;

    /**
     * Lists every field in declaration order as name=value under the prefix GlobalInfo rather than
     * the class name. Strings are wrapped in single quotes, so a null string prints as 'null',
     * while numbers and booleans print bare. For example, client_type "tv", use_ffmpeg false and
     * game_id 7 give GlobalInfo{client_type='tv', ..., use_ffmpeg=false, ..., game_id=7, ...}.
     */
    @Override
    public final String toString() {
        return "GlobalInfo{" +
                "client_type='" + client_type + '\'' +
                ", use_mediacodec=" + use_mediacodec +
                ", use_ffmpeg=" + use_ffmpeg +
                ", use_audio_hard=" + use_audio_hard +
                ", op_token='" + op_token + '\'' +
                ", gs_ip='" + gs_ip + '\'' +
                ", gs_tcp_port=" + gs_tcp_port +
                ", gs_udp_port=" + gs_udp_port +
                ", game_id=" + game_id +
                ", gamepack_id=" + gamepack_id +
                ", game_mode=" + game_mode +
                ", payment_type=" + payment_type +
                ", save_id=" + save_id +
                ", serial_id=" + serial_id +
                ", uuid='" + uuid + '\'' +
                ", account_id=" + account_id +
                ", login_token='" + login_token + '\'' +
                ", nickname='" + nickname + '\'' +
                ", left_gift_coin=" + left_gift_coin +
                ", left_bought_coin=" + left_bought_coin +
                ", total_used_coin=" + total_used_coin +
                ", left_milliseconds=" + left_milliseconds +
                ", deadline_time=" + deadline_time +
                ", video_width=" + video_width +
                ", video_height=" + video_height +
                ", video_bitrate=" + video_bitrate +
                ", game_fps=" + game_fps +
                ", h264_profile=" + h264_profile +
                ", sound_volume=" + sound_volume +
                ", speed_limit=" + speed_limit +
                ", low_bitrate=" + low_bitrate +
                ", mid_bitrate=" + mid_bitrate +
                ", high_bitrate=" + high_bitrate +
                ", max_player=" + max_player +
                ", gsm_id=" + gsm_id +
                ", gs_id=" + gs_id +
                ", gsm_token='" + gsm_token + '\'' +
                ", is_leftover=" + is_leftover +
                ", gsm_ip='" + gsm_ip + '\'' +
                ", gsm_port=" + gsm_port +
                ", axis_x=" + axis_x +
                ", axis_y=" + axis_y +
                ", axis_w=" + axis_w +
                ", axis_h=" + axis_h +
                ", price=" + price +
                ", gameName='" + gameName + '\'' +
                ", gameName_en='" + gameName_en + '\'' +
                ", gameType=" + gameType +
                ", ver=" + ver +
                ", streamType=" + streamType +
                ", video_codec=" + video_codec +
                '}';
    }
}
