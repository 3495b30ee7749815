/*
 * Relays unread-message count changes from MessageManager to MainJZMessageActivity, which
 * refreshes its total unread count and then its notice and remind tabs.
 */
package com.lorranex.zennorio.main.elbeto.message;

public final class MessageDataListener implements MessageManager.UnReadMsgNumListener {
    final MainJZMessageActivity activity;

    public MessageDataListener(MainJZMessageActivity mainJZMessageActivity) {
        this.activity = mainJZMessageActivity;
    }

    @Override // com.lorranex.zennorio.main.elbeto.message.MessageManager.UnReadMsgNumListener
    public final void onUnReadMsgNumChanged() {
        MainJZMessageActivity mainJZMessageActivity = this.activity;
        MainJZMessageActivity.Companion companion = MainJZMessageActivity.Companion;
        // The total count is refreshed first, then each tab, on every change notification.
        mainJZMessageActivity.refreshUnReadCount();
        this.activity.refreshNoticeTab();
        this.activity.refreshRemindTab();
    }
}
