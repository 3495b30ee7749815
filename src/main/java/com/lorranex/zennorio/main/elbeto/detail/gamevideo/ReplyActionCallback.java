/*
 * Callbacks for deleting, answering, reporting and voting on replies, each keyed by integer ids.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo;

public interface ReplyActionCallback {

    void delete(int replyId, int detailId);

    void onReply(int replyId, String userName);

    void onReport(int postId);

    void onVote(int postId, int actionType, int maxLikes);
}
