package com.lorranex.zennorio.game.core;

import com.lorranex.zennorio.common.utils.LoggerUtils;

/**
 * Connects the signal socket, then starts the heartbeat, ping, signal writer and media reader
 * threads, and feeds received packets into the down queue until stopped.
 */
class SignalReadThread extends Thread {
    final NetworkManager networkManager;
    final String ip;
    final int port;

    public SignalReadThread(NetworkManager networkManager, String ip, int port) {
        this.networkManager = networkManager;
        this.ip = ip;
        this.port = port;
    }

    @Override
    public final void run() {
        NetworkManager.setSignalSocket(networkManager, new PacketSocket());
        // If the connect fails, none of the helper threads start and the whole session is stopped
        // instead.
        if (NetworkManager.getSignalSocket(networkManager).connect(port, ip)) {
            NetworkManager.startHeartbeat(networkManager);
            NetworkManager.startPing(networkManager);
            NetworkManager.startWriteSignal(networkManager);
            // The media channel always uses the same host, on the signal port plus 100; for
            // example, signal 9000 means media 9100.
            NetworkManager.startReadMedia(networkManager, ip, port + 100);

            while (NetworkManager.isRunning(networkManager)) {
                try {
                    Thread.sleep(1);
                    app.transport.Packet packet = NetworkManager.getSignalSocket(networkManager).receivePacket();
                    MessageQueue.getInstance().offerDownMessage(packet);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                } catch (Exception ex) {
                    LoggerUtils.getInstance().logError(NetworkManager.getLogTag(networkManager), ex.toString());
                    return;
                }
            }
        } else {
            GameController.getInstance().stopSession();
        }
    }
}
