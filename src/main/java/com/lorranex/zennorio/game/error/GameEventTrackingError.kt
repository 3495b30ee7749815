/*
 * Captures the activity's window into a bitmap and writes it as a JPEG into an app output
 * directory. saveBitmap calls eventTrackingScreen, which sizes an RGB_565 bitmap to the screen
 * dimensions from ComDeviceUtils and draws the decor view into it. The file name is fixed, so each
 * save overwrites the previous image. If writing fails, the returned path is an empty string.
 */
package com.lorranex.zennorio.game.error

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

import androidx.appcompat.app.AppCompatActivity

import com.lorranex.zennorio.common.utils.ComDeviceUtils
import com.lorranex.zennorio.common.utils.ComFileStoreByOutUtil

import java.io.File
import java.io.FileOutputStream

/**
 * 截屏
 */
fun eventTrackingScreen(activity: AppCompatActivity): Bitmap {
    // Width and height are indices 0 and 1 of getScreenWH. RGB_565 keeps no alpha and uses 2 bytes
    // per pixel, so a 1080x1920 screen needs about 4 MB.
    val bitmap: Bitmap = Bitmap.createBitmap(
        ComDeviceUtils.getScreenWH(activity)[0],
        ComDeviceUtils.getScreenWH(activity)[1],
        Bitmap.Config.RGB_565
    )
    val canvas: Canvas = Canvas(bitmap)
    val paint = Paint()
    val colorMatrix: ColorMatrix = ColorMatrix()
    //设置彩色
    colorMatrix.setSaturation(1f)
    paint.setColorFilter(ColorMatrixColorFilter(colorMatrix))
    activity.getWindow().getDecorView().refreshDrawableState()
    activity.getWindow().getDecorView().draw(canvas)
    canvas.drawBitmap(bitmap, 0f, 0f, paint)

    return bitmap
}


fun saveBitmap(activity: AppCompatActivity): String {
    val bitmap = eventTrackingScreen(activity)
    var dirPath =  ComFileStoreByOutUtil.crateAppOutFileDir(activity, "app_error_pic")
    // mkdir creates only the last path segment and its result is not checked. A directory that is
    // still missing shows up as an exception when the stream opens below.
    if (!File(dirPath).exists()) {
        val dirFile = File(dirPath)  //目录转化成文件夹
        dirFile.mkdir()
    }

    try {
        val fileName = "error_image.jpg"
        var file: File? = File(dirPath,fileName)

        // use closes the stream even if compress throws. A quality of 20 out of 100 gives a small
        // file with coarse detail.
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 20, out)
            out.flush()
        }
        return file!!.absolutePath

    } catch (e: Exception) {
        e.printStackTrace()
        // Callers must treat an empty string as "no image saved".
        return ""
    }
}

fun eventTrackingUpload(compatActivity: AppCompatActivity, gameId: String, gameDecode: String, errMsg: String) {
}
