/*
 * Supplies CustomVideoDecoder instances to WebRTC and advertises at most one codec, chosen by the
 * codec type given at construction.
 */
package com.lorranex.zennorio.game.core;

import java.util.ArrayList;
import java.util.HashMap;

import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoDecoder;
import org.webrtc.VideoDecoderFactory;

public class CustomVideoDecoderFactory  implements VideoDecoderFactory {

    /**
     * Codec type values compared against mCodecType in getSupportedCodecs.
     */
    private int H264 =  18;
    private int H265 =  149;


    private int mCodecType;
    public CustomVideoDecoderFactory(int codecType)
    {
        mCodecType = codecType;
    }

    private  CustomVideoDecoderFactory(){}

    @Override
    public VideoDecoder createDecoder(VideoCodecInfo info) {
        return new CustomVideoDecoder();
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        ArrayList<VideoCodecInfo> codecs = new ArrayList();
        // With codecType 18, the list holds one H264 entry with fixed SDP parameters. With 149, it
        // holds one H265 entry with no parameters. Any other value, such as the 0 left by the
        // private constructor, yields an empty array.
        if (mCodecType == H264) {
            HashMap<String, String> params = new HashMap();
            params.put("level-asymmetry-allowed", "1");
            params.put("packetization-mode", "1");
            params.put("profile-level-id", "42e01f");
            codecs.add(new VideoCodecInfo("H264", params, new ArrayList<>()));
        } else if (mCodecType == H265 ) {
            HashMap<String, String> params = new HashMap();
            codecs.add(new VideoCodecInfo("H265", params, new ArrayList<>()));
        }
        VideoCodecInfo[] supportedCodecs = codecs.toArray(new VideoCodecInfo[codecs.size()]);
        return supportedCodecs;
    }

}
