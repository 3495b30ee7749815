/*
 * Plain holder of timing counters and timestamps; it has no logic, and callers update its fields
 * directly.
 */
package app.bridge;

public final class TimingStats {
    public long lastTimestamp;

    public long minDuration;

    public long maxDuration;

    public long firstTimestamp;

    public long lastDuration;

    public long count;

    public long totalDuration;
}
