/*
 * Checks whether the app may draw overlay windows and, when asked, leads the user to the settings
 * screen that grants it. Below Android 6.0 (M), checks and requests go to a ROM-specific helper
 * chosen through RomUtils. From 6.0 on, the check calls Settings.canDrawOverlays by reflection,
 * and the request opens the system overlay-permission screen for this package. Each request first
 * passes through showConfirmDialog, which either shows a GQPermissionDialog or confirms at once.
 * The OnConfirmResult callback then either opens the settings screen or reports refusal, and
 * GameQueueEventManager receives an apply or cancel event.
 */
package com.lorranex.zennorio.gamequeue.flow.other;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.lorranex.zennorio.common.utils.ComLoggerUtils;
import com.lorranex.zennorio.common.utils.ComToastUtils;
import com.lorranex.zennorio.gamequeue.R;
import com.lorranex.zennorio.gamequeue.event.GameQueueEventManager;
import com.lorranex.zennorio.gamequeue.flow.other.permission.GQPermissionDialog;
import com.lorranex.zennorio.gamequeue.flow.other.permission.GQPermissionDialogCallback;
import com.lorranex.zennorio.gamequeue.rom.HuaweiUtils;
import com.lorranex.zennorio.gamequeue.rom.MeizuUtils;
import com.lorranex.zennorio.gamequeue.rom.MiuiUtils;
import com.lorranex.zennorio.gamequeue.rom.OppoUtils;
import com.lorranex.zennorio.gamequeue.rom.QikuUtils;
import com.lorranex.zennorio.gamequeue.rom.RomUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class GQPermissionManager {
    private static final String TAG = "tag_gq_permission";


    /**
     * Returns true when overlays are allowed. The ROM tests run in order and the first match wins,
     * so a device that matches more than one test uses the earlier helper.
     */
    public static boolean checkAlertPermission(Context actContext) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (RomUtils.checkIsMiuiRom()) {
                return miuiPermissionCheck(actContext);
            } else if (RomUtils.checkIsMeizuRom()) {
                return meizuPermissionCheck(actContext);
            } else if (RomUtils.checkIsHuaweiRom()) {
                return huaweiPermissionCheck(actContext);
            } else if (RomUtils.checkIs360Rom()) {
                return qikuPermissionCheck(actContext);
            } else if (RomUtils.checkIsOppoRom()) {
                return oppoROMPermissionCheck(actContext);
            } else {
                return commonROMPermissionCheck(actContext);
            }
        } else {
            // From M onward every device takes the common check, which itself still sends one ROM
            // type to its own helper.
            return commonROMPermissionCheck(actContext);
        }
    }

    /**
     * Returns nothing; the outcome arrives later as a GameQueueEventManager event. With
     * isShowDialog false, no dialog appears and the settings screen opens straight away.
     */
    public static void applyAlertPermission(Context actContext, boolean isShowDialog) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (RomUtils.checkIsMiuiRom()) {
                miuiROMPermissionApply(actContext, isShowDialog);
            } else if (RomUtils.checkIsMeizuRom()) {
                meizuROMPermissionApply(actContext, isShowDialog);
            } else if (RomUtils.checkIsHuaweiRom()) {
                huaweiROMPermissionApply(actContext, isShowDialog);
            } else if (RomUtils.checkIs360Rom()) {
                ROM360PermissionApply(actContext, isShowDialog);
            } else if (RomUtils.checkIsOppoRom()) {
                oppoROMPermissionApply(actContext, isShowDialog);
            }
        } else {
            commonROMPermissionApply(actContext, isShowDialog);
        }
    }


    private static boolean huaweiPermissionCheck(Context context) {
        return HuaweiUtils.checkFloatWindowPermission(context);
    }

    private static boolean miuiPermissionCheck(Context context) {
        return MiuiUtils.checkFloatWindowPermission(context);
    }

    private static boolean meizuPermissionCheck(Context context) {
        return MeizuUtils.checkFloatWindowPermission(context);
    }

    private static boolean qikuPermissionCheck(Context context) {
        return QikuUtils.checkFloatWindowPermission(context);
    }

    private static boolean oppoROMPermissionCheck(Context context) {
        return OppoUtils.checkFloatWindowPermission(context);
    }


    /**
     * The action string is read from Settings by reflection, so an SDK without that field throws
     * here and the caller catches it. FLAG_ACTIVITY_NEW_TASK lets startActivity work when context
     * is not an Activity. The data URI, e.g. "package:" plus the app's package name, points the
     * settings screen at this app.
     */
    public static void commonROMPermissionApplyInternal(Context context) throws NoSuchFieldException, IllegalAccessException {
        Class clazz = Settings.class;
        Field field = clazz.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION");

        Intent intent = new Intent(field.get(null).toString());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.parse("package:" + context.getPackageName());
        intent.setData(uri);
        context.startActivity(intent);
    }


    //***************************ROM:6.0************************

    private static boolean commonROMPermissionCheck(Context context) {
        // Meizu ROMs use their own check
        if (RomUtils.checkIsMeizuRom()) {
            return meizuPermissionCheck(context);
        } else {
            // Starts as true, so below M, or when the reflective call throws (which is only
            // logged), the method reports the permission as granted.
            Boolean result = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    Class clazz = Settings.class;
                    Method canDrawOverlays = clazz.getDeclaredMethod("canDrawOverlays", Context.class);
                    result = (Boolean) canDrawOverlays.invoke(null, context);
                } catch (Exception e) {
                    ComLoggerUtils.getInstance().EShort(TAG, e.getLocalizedMessage()
                    );
                }
            }
            return result;
        }
    }

    /**
     * Links the dialog buttons to each ROM's apply code, which receives true on confirm and false
     * on cancel.
     */
    private interface OnConfirmResult {
        void confirmResult(boolean confirm);
    }

    /**
     * When isShowDialog is false, the callback runs synchronously with true before this method
     * returns, so the apply step happens in the caller's call stack.
     */
    private static void showConfirmDialog(Context context, OnConfirmResult result, boolean isShowDialog) {
        if (isShowDialog) {
            showPermissionDialog(context, context.getString(R.string.gq_permission_dialog_content), result);
        } else {
            result.confirmResult(true);
        }

    }

    /**
     * Cancel shows an "unauthorized" toast and reports false. Confirm logs and reports true. The
     * dialog dismisses itself after either button.
     */
    private static void showPermissionDialog(final Context context, String msg, final OnConfirmResult result) {
        GQPermissionDialog permissionDialog = new GQPermissionDialog(context, msg, new GQPermissionDialogCallback() {
            @Override
            public void onClickCancle() {
                ComToastUtils.makeText(context.getString(R.string.gq_toast_unauthorized)).show();
                result.confirmResult(false);
            }

            @Override
            public void onClickConfirm() {
                ComLoggerUtils.getInstance().EShort("tag_gamequeue_per", "------onClickConfirm---------"
                );
                result.confirmResult(true);
            }
        });

        // Labels can be set before show() because the dialog's constructor has already inflated
        // its buttons.
        permissionDialog.setDialogParams(context.getString(R.string.gq_permission_dialog_cancel),
                context.getString(R.string.gq_permission_dialog_ok));

        permissionDialog.show();
    }


    /**
     * A refusal can only come from the dialog, so the cancel branch is reached only when
     * isSHowDialog is true.
     */
    private static void miuiROMPermissionApply(final Context context, final boolean isSHowDialog) {
        showConfirmDialog(context, new OnConfirmResult() {
            @Override
            public void confirmResult(boolean confirm) {
                if (confirm) {

                    // The apply event is sent only when the user confirmed through a visible
                    // dialog, not on the silent path.
                    if (isSHowDialog) {
                        GameQueueEventManager.sendGameQueueApplyEventByPer();
                    }
                    MiuiUtils.applyMiuiPermission(context);
                } else {
                    Log.e(TAG, "ROM:miui, user manually refuse OVERLAY_PERMISSION");
                    GameQueueEventManager.sendGameQueueCancleEventByPer();
                }
            }
        }, isSHowDialog);
    }

    /**
     * Same confirm flow as the other ROM helpers, ending in OppoUtils.applyOppoPermission on
     * confirm.
     */
    private static void oppoROMPermissionApply(final Context context, boolean isShowDialog) {
        showConfirmDialog(context, new OnConfirmResult() {
            @Override
            public void confirmResult(boolean confirm) {
                if (confirm) {

                    if (isShowDialog) {
                        GameQueueEventManager.sendGameQueueApplyEventByPer();
                    }
                    OppoUtils.applyOppoPermission(context);
                } else {
                    Log.e(TAG, "ROM:miui, user manually refuse OVERLAY_PERMISSION");
                    GameQueueEventManager.sendGameQueueCancleEventByPer();
                }
            }
        }, isShowDialog);

    }


    /**
     * Routes one ROM type to its own apply path, just as commonROMPermissionCheck does for the
     * check. For other ROMs the dialog and settings launch happen only on M or later.
     */
    private static void commonROMPermissionApply(final Context context, boolean isShowDialog) {
        if (RomUtils.checkIsMeizuRom()) {
            meizuROMPermissionApply(context, isShowDialog);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                showConfirmDialog(context, new OnConfirmResult() {
                    @Override
                    public void confirmResult(boolean confirm) {
                        if (confirm) {

                            // The apply event is sent inside the try, before the settings activity
                            // starts. If the reflection or startActivity then throws, a cancel
                            // event follows the apply event, along with an error toast.
                            try {
                                if (isShowDialog) {
                                    GameQueueEventManager.sendGameQueueApplyEventByPer();
                                }

                                commonROMPermissionApplyInternal(context);
                            } catch (Exception e) {
                                Log.e(TAG, Log.getStackTraceString(e));

                                ComToastUtils.makeText(context.getString(R.string.gq_toast_Draw_over_other_apps_error)).show();
                                GameQueueEventManager.sendGameQueueCancleEventByPer();

                            }

                        } else {
                            Log.d(TAG, "user manually refuse OVERLAY_PERMISSION");
                            GameQueueEventManager.sendGameQueueCancleEventByPer();

                        }
                    }
                }, isShowDialog);

            }
        }
    }

    /**
     * On confirm, sends the apply event if a dialog was shown and then calls
     * MeizuUtils.applyPermission. On refusal, logs and sends the cancel event.
     */
    private static void meizuROMPermissionApply(final Context context, boolean isShowDialog) {
        showConfirmDialog(context, new OnConfirmResult() {
            @Override
            public void confirmResult(boolean confirm) {
                if (confirm) {
                    if (isShowDialog) {
                        GameQueueEventManager.sendGameQueueApplyEventByPer();
                    }
                    MeizuUtils.applyPermission(context);
                } else {
                    Log.e(TAG, "ROM:meizu, user manually refuse OVERLAY_PERMISSION");
                    GameQueueEventManager.sendGameQueueCancleEventByPer();
                }
            }
        }, isShowDialog);
    }

    /**
     * Same pattern, with HuaweiUtils.applyPermission opening the ROM's own permission screen on
     * confirm.
     */
    private static void huaweiROMPermissionApply(final Context context, boolean isShowDialog) {
        showConfirmDialog(context, new OnConfirmResult() {
            @Override
            public void confirmResult(boolean confirm) {
                if (confirm) {

                    if (isShowDialog) {
                        GameQueueEventManager.sendGameQueueApplyEventByPer();
                    }
                    HuaweiUtils.applyPermission(context);
                } else {
                    Log.e(TAG, "ROM:huawei, user manually refuse OVERLAY_PERMISSION");
                    GameQueueEventManager.sendGameQueueCancleEventByPer();
                }
            }
        }, isShowDialog);
    }

    /**
     * Same pattern, with QikuUtils.applyPermission on confirm. The log tag for refusal names this
     * ROM branch.
     */
    private static void ROM360PermissionApply(final Context context, boolean isShowDialog) {
        showConfirmDialog(context, new OnConfirmResult() {
            @Override
            public void confirmResult(boolean confirm) {
                if (confirm) {

                    if (isShowDialog) {
                        GameQueueEventManager.sendGameQueueApplyEventByPer();
                    }
                    QikuUtils.applyPermission(context);
                } else {
                    Log.e(TAG, "ROM:360, user manually refuse OVERLAY_PERMISSION");
                    GameQueueEventManager.sendGameQueueCancleEventByPer();
                }
            }
        }, isShowDialog);
    }
}
