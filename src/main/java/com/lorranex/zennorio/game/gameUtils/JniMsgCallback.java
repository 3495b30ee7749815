/*
 * Empty marker interface implemented by JZJNIMsgFromCUtils, which registers itself through
 * JZJNIGame.setGsgFromCCallback.
 */
package com.lorranex.zennorio.game.gameUtils;

public interface JniMsgCallback {
}
