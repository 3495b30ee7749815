/*
 * Keeps the 30 most recent non-empty action strings in insertion order, with every method
 * synchronized on the buffer instance.
 */
package app.breadcrumb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 运行时动作面包屑缓冲区（内存）
 */
public final class BreadcrumbBuffer {
    private static final int CAPACITY = 30;
    private final ArrayList<String> buffer = new ArrayList<>(CAPACITY);

    public final synchronized void add(String action) {
        if (action == null || action.isEmpty()) return;
        // At capacity the oldest entry is dropped first, so the 31st add evicts the first one.
        if (buffer.size() >= CAPACITY) buffer.remove(0);
        buffer.add(action);
    }

    public final synchronized String last() {
        return buffer.isEmpty() ? "" : buffer.get(buffer.size() - 1);
    }

    public final synchronized List<String> snapshot() {
        // Returns a read-only copy, so callers can iterate while adds continue.
        return Collections.unmodifiableList(new ArrayList<>(buffer));
    }
}
