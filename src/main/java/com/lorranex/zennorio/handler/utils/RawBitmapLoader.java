/*
 * Decodes an Android raw resource into a Bitmap, reusing one static options object that is built
 * on the first call. A null context or a resID of zero or less returns null without opening
 * anything. Otherwise the stream is decoded and then closed.
 */
package com.lorranex.zennorio.handler.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lorranex.zennorio.common.utils.BitmapUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * 读取 raw资源
 *
 * */
public class RawBitmapLoader extends BitmapUtils {

    private static BitmapFactory.Options options;

    public static Bitmap loadRawBitmap(int resID, Context context) {
        if (options == null) {
            options = new BitmapFactory.Options();
            options.inPurgeable = true;
            options.inInputShareable = true;
            // RGB_565 stores 2 bytes per pixel with no alpha, so a 100x100 image takes 20,000
            // bytes instead of the 40,000 it takes with ARGB_8888.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        BitmapFactory.Options opts = options;
        InputStream icon;
        Bitmap bitmap = null;
        if (context != null && resID > 0) {
            // An unknown ID makes openRawResource throw Resources.NotFoundException, and that
            // exception reaches the caller.
            icon = context.getResources().openRawResource(resID);
            if (opts == null)
                bitmap = BitmapFactory.decodeStream(icon);
            else
                bitmap = BitmapFactory.decodeStream(icon, null, opts);
            // A failure while closing is only printed. The decoded bitmap is still returned, or
            // null if decodeStream could not decode the data.
            if (icon != null) {
                try {
                    icon.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }
}
