package com.lorranex.zennorio.game.core;

import app.game.Metrics;
import app.game.MetricsBuilder;
import com.lorranex.zennorio.common.utils.LoggerUtils;

/**
 * Once a second, sends a packet with link side 6, major 0, minor 5 whose body carries the current
 * time and the last measured delay.
 */
class PingThread extends Thread {
    final NetworkManager networkManager;

    public PingThread(NetworkManager networkManager) {
        this.networkManager = networkManager;
    }

    @Override
    public final void run() {
        while (NetworkManager.isRunning(networkManager)) {
            try {
                MetricsBuilder metricsBuilder = Metrics.DEFAULT_INSTANCE.toBuilder();

                long currentTime = System.currentTimeMillis();
                // Each bit marks its field as set before the value is written; 2 goes with
                // timestamp and 4 with size.
                metricsBuilder.bits |= 2;
                metricsBuilder.timestamp = currentTime;
                metricsBuilder.markChanged();

                // The delay is read from shared stats without locking, so it may be slightly
                // stale.
                int pingTime = StatsManager.getInstance().data.delay;
                metricsBuilder.bits |= 4;
                metricsBuilder.size = pingTime;
                metricsBuilder.markChanged();

                app.transport.Packet packet = new app.transport.Packet();
                packet.header.link_side = 6;
                packet.header.major_id = 0;
                packet.header.minor_id = 5;

                Metrics metricsData = metricsBuilder.buildPartial();
                // An uninitialized message throws here, which ends the ping thread through the
                // generic catch.
                if (!metricsData.isInitialized())
                    throw new com.google.protobuf.UninitializedMessageException(metricsData);
                packet.body = metricsData.toByteArray();

                MessageQueue.getInstance().offerUpMessage(packet);
                Thread.sleep(1000);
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
