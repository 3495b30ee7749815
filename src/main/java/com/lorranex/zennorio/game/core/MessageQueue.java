/*
 * Holds the packet queues that the session's threads share. GameController fills the up queue,
 * ReceiveThread drains the down queue, and MessageDispatcher moves frames into the video and audio
 * queues. ConcurrentLinkedQueue lets producers and consumers on different threads use a queue
 * without locks. Each poll returns null when its queue is empty, and clear empties all five
 * queues.
 */
package com.lorranex.zennorio.game.core;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.transport.Packet;

public class MessageQueue {

        private String TAG = "MessageQueue";
        private Queue<Packet> mDownMessage;
        private Queue<Packet> mUpMessage;
        private Queue<Packet> mVideoMessage;
        private Queue<Packet> mAudioMessage;
        private Queue<byte[]> mPCMMessage;

        static MessageQueue instance;

        /**
         * Creates the single instance on first call and returns the same one afterwards.
         */
        public static MessageQueue getInstance() {
            if (instance == null) {
                instance = new MessageQueue();
            }
            return instance;
        }

        private MessageQueue() {
            mDownMessage = new ConcurrentLinkedQueue<>();
            mUpMessage = new ConcurrentLinkedQueue<>();
            mVideoMessage = new ConcurrentLinkedQueue<>();
            mAudioMessage = new ConcurrentLinkedQueue<>();
            mPCMMessage = new ConcurrentLinkedQueue<>();
        }

        public final Packet pollDownMessage() {
            return mDownMessage.poll();
        }

        public final Packet pollUpMessage() {
            return mUpMessage.poll();
        }

        public final Packet pollVideoMessage() {
            return mVideoMessage.poll();
        }

        /**
         * Called by GameController.stopSession as its last teardown step.
         */
        public final void clear() {
            mDownMessage.clear();
            mUpMessage.clear();
            mVideoMessage.clear();
            mAudioMessage.clear();
            mPCMMessage.clear();
        }

        /**
         * The queue is unbounded, so offer never blocks or rejects; a null packet throws
         * NullPointerException.
         */
        public final void offerUpMessage(Packet data){
            mUpMessage.offer(data);
        }

        public final void offerDownMessage(Packet data){
            mDownMessage.offer(data);
        }

        public final void offerVideoMessage(Packet data){mVideoMessage.offer(data);   }

        public final void offerAudioMessage(Packet data){mAudioMessage.offer(data);   }
    }
