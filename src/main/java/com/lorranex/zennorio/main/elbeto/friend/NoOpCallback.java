/*
 * Listens for unread message count changes and ignores every notification.
 */
package com.lorranex.zennorio.main.elbeto.friend;

import com.lorranex.zennorio.main.elbeto.message.MessageManager;

public final class NoOpCallback implements MessageManager.UnReadMsgNumListener {
    @Override
    public final void onUnReadMsgNumChanged() {
    }
}
