package com.lorranex.zennorio.gamequeue.rom;

import android.content.Context;

/**
 * The draw-over-other-apps permission on Huawei (EMUI) before Android 6: its app-op and the page to grant it.
 */
public class HuaweiUtils {
    public static boolean checkFloatWindowPermission(Context context) {
        return RomUtils.checkOverlayOp(context);
    }

    public static void applyPermission(Context context) {
        RomUtils.openAppSettings(context);
    }
}
