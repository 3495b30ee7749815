/*
 * Appends one line of text to a log file kept in an app_cache folder inside the external
 * custom_log subdirectory, creating the folder and the file first when they are missing; failures
 * are logged and never thrown to the caller.
 */
package com.lorranex.zennorio.common.traceumeng.file;

import android.content.Context;
import android.util.Log;

import com.lorranex.zennorio.common.utils.ExternalStorageUtils;
import com.lorranex.zennorio.common.utils.LoggerUtils;

import java.io.File;
import java.io.RandomAccessFile;

public class FileLogWriter {
    public static void writeTxtToFile(Context context,String strcontent, String strFilePath) {
        //生成文件夹之前，先要确认一下父文件夹是否存在，否则生成子文件夹是逐不成功的。
        String compPath = ExternalStorageUtils.getExternalSubDir(context, "custom_log")+File.separator+"app_cache";

        try {
            File dir = new File(compPath);
            if (!dir.exists()) {
                dir.mkdir();
            }
        } catch (Exception e) {
            Log.i("error:", e + "");
        }
        try {
            File file = new File(compPath, strFilePath);
            if (!file.exists()) {
                file.createNewFile();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // From here strFilePath holds the full path, e.g. the name log.txt becomes
        // <subdir>/app_cache/log.txt.
        strFilePath = compPath+ File.separator +strFilePath;
        LoggerUtils.getInstance().log("tag_upload_log", "----------writeTxtToFile--------:" + strFilePath);
        Log.e("tag_file_path",strFilePath);

        // Each call appends CRLF so entries land on separate lines.
        String strContent = strcontent + "\r\n";

        try {
            File file = new File(strFilePath);
            if (!file.exists()) {
                Log.d("TestFile", "Create the file:" + strFilePath);
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            // Mode rwd writes content synchronously to storage, and seeking to the current length
            // makes the write an append rather than an overwrite.
            RandomAccessFile raf = new RandomAccessFile(file, "rwd");
            raf.seek(file.length());
            byte bytes[] = strContent.getBytes();
            String str = new String(bytes, "UTF-8");
            raf.write(str.getBytes());
            raf.close();
        } catch (Exception e) {
            Log.e("TestFile", "Error on write File:" + e);
        }
    }
}
