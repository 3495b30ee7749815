/*
 * Empty marker interface implemented by JZJNIAudioTrackPlayerUtils, which passes itself to
 * JZJNIGame.setAudioTrackCallback.
 */
package com.lorranex.zennorio.game.gameUtils;

public interface JniAudioCallback {
}
