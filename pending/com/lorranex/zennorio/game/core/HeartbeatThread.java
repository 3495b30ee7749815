package com.lorranex.zennorio.game.core;

import com.lorranex.zennorio.common.utils.LoggerUtils;

/**
 * Queues a header-only packet (link side 6, major 0, minor 0) every 5 seconds while running.
 */
class HeartbeatThread extends Thread {
    final NetworkManager networkManager;

    public HeartbeatThread(NetworkManager networkManager) {
        this.networkManager = networkManager;
    }

    @Override
    public final void run() {
        while (NetworkManager.isRunning(networkManager)) {
            try {
                app.transport.Packet packet = new app.transport.Packet();
                packet.header.link_side = 6;
                packet.header.major_id = 0;
                packet.header.minor_id = 0;
                MessageQueue.getInstance().offerUpMessage(packet);
                // The sleep comes after the offer, so the first heartbeat goes out right away.
                Thread.sleep(5000);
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
