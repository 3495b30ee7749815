package com.lorranex.zennorio.game.core;

import com.lorranex.zennorio.common.utils.LoggerUtils;

/**
 * Reads media packets from its own socket into the same down queue as signal packets, so consumers
 * must tell them apart by header.
 */
class MediaReadThread extends Thread {
    final NetworkManager networkManager;
    final String ip;
    final int port;

    public MediaReadThread(NetworkManager networkManager, String ip, int port) {
        this.networkManager = networkManager;
        this.ip = ip;
        this.port = port;
    }

    @Override
    public final void run() {
        NetworkManager.setMediaSocket(networkManager, new PacketSocket());
        // A failed media connect only logs and returns; the signal session keeps running.
        if (!NetworkManager.getMediaSocket(networkManager).connect(port, ip)) {
            LoggerUtils.getInstance().logError(NetworkManager.getLogTag(networkManager), "connect media failed");
            return;
        }

        while (NetworkManager.isRunning(networkManager)) {
            try {
                Thread.sleep(1);
                app.transport.Packet packet = NetworkManager.getMediaSocket(networkManager).receivePacket();
                MessageQueue.getInstance().offerDownMessage(packet);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            } catch (Exception ex) {
                LoggerUtils.getInstance().logError(NetworkManager.getLogTag(networkManager), ex.toString());
                return;
            }
        }
    }
}
