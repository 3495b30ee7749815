package com.lorranex.zennorio.game.core;

import com.lorranex.zennorio.common.utils.LoggerUtils;

/**
 * Drains the up queue onto the signal socket, which must already be set and connected before this
 * thread starts.
 */
class SignalWriteThread extends Thread {
    final NetworkManager networkManager;

    public SignalWriteThread(NetworkManager networkManager) {
        this.networkManager = networkManager;
    }

    @Override
    public final void run() {
        while (NetworkManager.isRunning(networkManager)) {
            try {
                Thread.sleep(1);
                app.transport.Packet packet = MessageQueue.getInstance().pollUpMessage();
                // A null result means the queue was empty; the 1 ms sleep keeps this polling from
                // spinning.
                if (packet != null) {
                    NetworkManager.getSignalSocket(networkManager).sendPacket(packet);
                }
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
