// Stand-in for Walle's channel reader (com.meituan, not served by any registry): this build's APK
// carries no Walle channel block, so there is no channel to read.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
