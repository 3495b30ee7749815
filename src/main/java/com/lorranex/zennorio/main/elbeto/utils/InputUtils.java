/*
 * Holds one eagerly created instance, behind a private constructor, with a broadcast receiver that
 * logs the device when a USB permission request is refused. The receiver reacts only once it has
 * been registered for that action.
 */
package com.lorranex.zennorio.main.elbeto.utils;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;

@SuppressLint("NewApi")
public class InputUtils {
    private static final InputUtils sf_InputUtils = new InputUtils();
    private static final String ACTION_USB_PERMISSION = "cn.gloud.client.betop.USB_PERMISSION";

    /**
     * Every other action is ignored, and a granted permission produces no output.
     */
    private final BroadcastReceiver _USB_Receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (!intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    Log.i("MainJZInputUtils", "permission denied for device " + usbDevice);
                }
            }
        }
    };

    private InputUtils() {
    }
}
