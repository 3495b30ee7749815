/*
 * Owns the two TCP links and the threads that serve them. connect sets the running flag and starts
 * SignalReadThread, which opens the signal socket. Only when that connect succeeds does it start
 * the heartbeat, ping, signal-writer and media-reader threads through the start methods here. Each
 * worker loops while isRunning is true and reaches the sockets through the static accessors.
 * disconnect clears the flag, interrupts the threads and closes both sockets.
 */
package com.lorranex.zennorio.game.core;

/**
 * 管理与服务器的网络通信
 */
public class NetworkManager {
    private String LOG_TAG = "NetworkManager";
    /**
     * Volatile, so worker threads see the false written by disconnect without locking; each worker
     * loop tests it once per pass.
     */
    private volatile boolean isRunning = false;

    private PacketSocket mSignalSocket;
    private PacketSocket mMediaSocket;

    private Thread readSignalThread;
    private Thread writeSignalThread;
    private Thread readMediaThread;
    private Thread sendHeartThread;
    private Thread sendPingThread;

    /**
     * Created by getInstance on its first call; the constructor is private, so callers share this
     * one object.
     */
    static NetworkManager instance;

    private NetworkManager() {
    }

    public static PacketSocket getSignalSocket(NetworkManager networkManager) {
        return networkManager.mSignalSocket;
    }

    public static void setSignalSocket(NetworkManager networkManager, PacketSocket signalSocket) {
        networkManager.mSignalSocket = signalSocket;
    }

    public static void startHeartbeat(NetworkManager networkManager) {
        networkManager.sendHeartThread = new HeartbeatThread(networkManager);
        networkManager.sendHeartThread.start();
    }

    public static void startPing(NetworkManager networkManager) {
        networkManager.sendPingThread = new PingThread(networkManager);
        networkManager.sendPingThread.start();
    }

    public static void startWriteSignal(NetworkManager networkManager) {
        networkManager.writeSignalThread = new SignalWriteThread(networkManager);
        networkManager.writeSignalThread.start();
    }

    public static void startReadMedia(NetworkManager networkManager, String ip, int port) {
        networkManager.readMediaThread = new MediaReadThread(networkManager, ip, port);
        networkManager.readMediaThread.start();
    }

    public static boolean isRunning(NetworkManager networkManager) {
        return networkManager.isRunning;
    }

    public static String getLogTag(NetworkManager networkManager) {
        return networkManager.LOG_TAG;
    }

    public static PacketSocket getMediaSocket(NetworkManager networkManager) {
        return networkManager.mMediaSocket;
    }

    public static void setMediaSocket(NetworkManager networkManager, PacketSocket mediaSocket) {
        networkManager.mMediaSocket = mediaSocket;
    }

    public static NetworkManager getInstance() {
        if (instance == null) {
            instance = new NetworkManager();
        }

        return instance;
    }

    /**
     * 停止指定的Java线程
     *
     * 将中断请求发送给目标线程，建议在线程的 run() 方法中处理 InterruptedException。
     * 在线程中添加必要的清理和终止操作，以确保线程能够正常停止。
     *
     * @param thread 要停止的Java线程
     */
    public static void interruptThread(Thread thread) {
        // Null and finished threads are skipped, so disconnect does no harm before connect, or
        // after a failed signal connect when no helper threads were started.
        if (thread != null && thread.isAlive()) {
            // 向线程发送中断请求
            thread.interrupt();
        }
    }

    public final void connect(int port, String ip) {
        // The flag must be true before the reader starts, or its loop and the helpers it spawns
        // would exit at once.
        isRunning = true;

        readSignalThread = new SignalReadThread(this, ip, port);
        readSignalThread.start();
    }

    public final void disconnect() {
        isRunning = false;

        interruptThread(readSignalThread);
        interruptThread(readMediaThread);
        interruptThread(writeSignalThread);
        interruptThread(sendHeartThread);
        interruptThread(sendPingThread);

        // Interrupting a thread does not wake a blocking socket read, so the sockets must be
        // closed; the close makes readFully throw, and the readers then log and return.
        if (mSignalSocket != null) {
            mSignalSocket.close();
        }

        if (mMediaSocket != null) {
            mMediaSocket.close();
        }
    }
}
