/*
 * Background loop that takes packets from MessageQueue's down queue and passes each one to
 * MessageDispatcher.dispatch while the dispatcher's running flag is set. It sleeps 1 ms before
 * each poll and handles at most one packet per pass, which caps it at about a thousand packets a
 * second.
 */
package com.lorranex.zennorio.game.core;

import com.lorranex.zennorio.common.utils.LoggerUtils;

import app.transport.Packet;

class ReceiveThread extends Thread {
    final MessageDispatcher dispatcher;

    @Override
    public final void run() {
        // The flag is checked before each pass, so MessageDispatcher.stop ends the loop within one
        // iteration.
        while (MessageDispatcher.isRunning(dispatcher)) {
            try {
                Thread.sleep(1);
                Packet protocol = MessageQueue.getInstance().pollDownMessage();
                if (protocol != null) {
                    MessageDispatcher.dispatch(dispatcher, protocol);
                }
                // Only a pass without an exception gets back to the loop condition.
                continue;
            } catch (InterruptedException ie) {
                // Restores the interrupt flag so it is still visible, and the break below ends the
                // thread.
                Thread.currentThread().interrupt();
            } catch (Exception e) {
                // Any other exception, including a failed parse in dispatch, is logged and then
                // ends the loop; dispatching resumes only when start2 starts a new thread.
                LoggerUtils.getInstance().logError(MessageDispatcher.getLogTag(dispatcher), e.toString());
            }
            break;
        }
    }


    public ReceiveThread(MessageDispatcher messagedispatcher) {
        super();
        dispatcher = messagedispatcher;
    }
}
