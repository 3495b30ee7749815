package com.lorranex.zennorio.common;

import android.os.Message;

/**
 * Where the game engine's messages for the screen go (load progress, errors, pointer state): the
 * screen's UI handler sends each one on to its looper.
 */
public interface HandlerCommandSender {
    void send(Message msg);
}
