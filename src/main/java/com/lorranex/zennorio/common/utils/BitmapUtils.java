/*
 * Shrinks images for storage. scaleBitmap fits the pixel size into a 960 by 540 box that turns
 * with the image's orientation. compressBitmapToFile re-encodes a bitmap as JPEG at falling
 * quality until it is about 100 KB, then copies the bytes to the given path. If writing throws,
 * the error is logged and the returned path is an empty string.
 */
package com.lorranex.zennorio.common.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    public static String compressBitmapToFile(Bitmap image, String filePath) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Tries quality 100 first; the loop exits when the integer KB count is at most 100,
        // meaning under 101*1024 bytes.
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        while (baos.toByteArray().length / 1024 > 100) { // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset(); // 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            // Calling the static logError through getInstance also creates the logger singleton
            // and its adapter.
            AppLogger.getInstance().logError("compressImage","compressImage: " + (baos.toByteArray().length / 1024));
            // Qualities tried are 90, 80 and so on down to 10; after encoding at 10 the loop
            // breaks even if the result is still over 100 KB.
            if(options > 10){
                options -= 10;
            }else{
                break;
            }
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        File _file = new File(filePath);
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(_file);
            byte[] buffer = new byte[1024 * 10];
            int count;
            while ((count = isBm.read(buffer)) != -1) {
                stream.write(buffer, 0, count);
            }
        } catch (Exception e) {
            AppLogger.getInstance().logError("compressImage","Exception: " + e.getMessage());
            // An empty string tells the caller the write failed; bytes already written are not
            // removed.
            filePath = "";
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return filePath;
    }


    /**
     * 方法：压缩图片像素，长边不超过960px，短边不超过540px
     * @param bitmap 传入要压缩的BitmapFactory类
     * @return scaledBitmap  压缩完成，可直接使用的bitmap对象
     */
    public static Bitmap scaleBitmap(Bitmap bitmap) {

        int MAX_WIDTH = 960;
        int MAX_HEIGHT = 540;

        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();

        // For portrait input the box becomes 540 wide by 960 tall, so the long side is capped at
        // 960.
        if (originalWidth < originalHeight){
            int MAX_WIDTH_T = MAX_HEIGHT;
            MAX_HEIGHT = MAX_WIDTH;
            MAX_WIDTH = MAX_WIDTH_T;
        }

        int newWidth = originalWidth;
        int newHeight = originalHeight;

        // 缩放宽度
        if (originalWidth > MAX_WIDTH) {
            newWidth = MAX_WIDTH;
            newHeight = originalHeight * MAX_WIDTH / originalWidth;
        }

        // 缩放高度
        if (newHeight > MAX_HEIGHT) {
            newWidth = newWidth * MAX_HEIGHT / newHeight;
            newHeight = MAX_HEIGHT;
        }

        // filter false skips bilinear filtering when resampling.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);

        return scaledBitmap;
    }
}
