package config;

import java.util.ArrayList;
import java.util.List;

import product.SpeedEntry;
import product.SpeedMeta;

/**
 * The answer of products/all: the user's remaining speed-up count (meta) and the speed-up
 * products on sale (list).
 */
public final class ConfigData {
    private SpeedMeta meta;
    private List<SpeedEntry> list;

    public final SpeedMeta getMeta() {
        return meta;
    }

    /** Never null: an answer without products gives an empty list. */
    public final List<SpeedEntry> getEntries() {
        return list != null ? list : new ArrayList<>();
    }
}
