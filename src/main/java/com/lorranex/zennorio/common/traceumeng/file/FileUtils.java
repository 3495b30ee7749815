/*
 * Static helpers that copy, delete, rename and zip files and create missing parent directories.
 * copyFile builds the destination folder through createParentDirs. renameFile falls back to
 * copyFile plus deleteFile when a plain rename fails. After a copy or a delete, the path is passed
 * to MediaScannerConnection with the app context so the media index reflects the change.
 */
package com.lorranex.zennorio.common.traceumeng.file;

import android.media.MediaScannerConnection;
import android.text.TextUtils;

import com.lorranex.zennorio.common.utils.AppContextHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * BU文件工具类
 *
 */
public class FileUtils {

    /** 字符串文件扩展分隔符 ‘.’*/
    public final static String FILE_EXTENSION_SEPARATOR = ".";
    public final static String FILE_CHARSETNAME = "UTF-8";

    /**
     * copy文件
     *
     * @param srcFilePathName  源文件路径 + 文件名
     * @param destFilePathName 目标文件路径 + 文件名
     *
     */
    public static void copyFile(String srcFilePathName, String destFilePathName) {
        // The source is opened first, so a missing source fails with a RuntimeException before
        // anything is created at the destination.
        InputStream in;
        try {
            in = new FileInputStream(srcFilePathName);
        } catch (FileNotFoundException e) {
            throw new RuntimeException("FileNotFoundException occurred. ", e);
        }

        File destFile = null;
        if (null != destFilePathName) {
            destFile = new File(destFilePathName);
        }

        OutputStream out = null;
        try {
            createParentDirs(destFile.getAbsolutePath());
            // Append false truncates any existing destination, so the copy always overwrites.
            out = new FileOutputStream(destFile, false);
            byte[] buffer = new byte[1024];
            int read;
            // Copies in 1 KB chunks, and read returns -1 only at end of stream; for example, a
            // 2500-byte file takes reads of 1024, 1024 and 452 bytes.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();

            String[] tempStrArray = {destFile.getAbsolutePath()};
            MediaScannerConnection.scanFile(AppContextHolder.getAppContext(), tempStrArray, null, new CountryComparator());

        } catch (FileNotFoundException e) {
            throw new RuntimeException("FileNotFoundException occurred. ", e);
        } catch (IOException e) {
            throw new RuntimeException("IOException occurred. ", e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                    in.close();
                } catch (IOException e) {
                    throw new RuntimeException("IOException occurred. ", e);
                }
            }
        }
    }

    /**
     * 递归删除文件夹下的所有内容
     *
     * @param fileDirPath 文件夹路径
     */
    public static void deleteRecursively(File fileDirPath) {

        // Empties the given directory depth first but leaves the directory itself in place;
        // listFiles returns null for a plain file or an unreadable path, and then the call does
        // nothing.
        File[] listFiles = fileDirPath.listFiles();
        if (listFiles != null) {

            for (int i = 0; i < listFiles.length; i++) {
                File file = listFiles[i];

                if (file.isDirectory()) {
                    FileUtils.deleteRecursively(file);
                    // A child directory is deleted only after its own contents are gone, because
                    // File.delete fails on a non-empty directory.
                    file.delete();
                } else {
                    if (file.exists()) {
                        FileUtils.deleteRecursively(file);
                        file.delete();

                        String[] tempStrArray = {file.getAbsolutePath()};
                        // Only removed files are reported to the media scanner; removed
                        // subdirectories are not.
                        MediaScannerConnection.scanFile(AppContextHolder.getAppContext(), tempStrArray, null, new CountryComparator());
                    }

                }
            }
        }
    }

    // -------------------------------------------------------------------------------------------

    /**
     * 删除指定文件
     *
     * @param deleteFilePath 需删除的文件全路径
     */
    public static void deleteFile(String deleteFilePath) {
        // A null or empty path is ignored; otherwise the result of delete is not checked, and the
        // path is scanned either way.
        if (deleteFilePath == null || deleteFilePath.length() == 0) {
            return;
        }
        File deleteFile = new File(deleteFilePath);
        deleteFile.delete();

        String[] tempStrArray = {deleteFile.getAbsolutePath()};
        MediaScannerConnection.scanFile(AppContextHolder.getAppContext(), tempStrArray, null, new CountryComparator());

    }


    /**
     * Creates any necessary but nonexistent parent directories of the specified file.
     */
    public static void createParentDirs(String file) {
        // Cuts the path at its last separator to get the parent, e.g. /a/b/c.txt gives /a/b; a
        // name without a separator becomes empty, and nothing is created.
        if(file != null && file.length() != 0) {
            int dirEnd = file.lastIndexOf(File.separator);
            if(dirEnd == -1) {
                file = "";
            } else {
                file = file.substring(0, dirEnd);
            }
        }
        if (file != null && file.length() != 0) {
            final File parent = new File(file);
            // mkdirs also creates every missing ancestor; an existing directory is left alone.
            if (!parent.exists() || !parent.isDirectory()) {
                parent.mkdirs();
            }
        }
    }

    /**
     * 
     * 重命名文件，重命名失败时拷贝后删除源文件
     *
     * @param sourceFilePath 源文件路径,不能为空
     * @param destFilePath 目标文件路径,不能为空
     */
    public static void renameFile(String sourceFilePath, String destFilePath) {
        // TextUtils.isEmpty treats null and empty alike, so either input fails fast.
        if (TextUtils.isEmpty(sourceFilePath) || TextUtils.isEmpty(destFilePath)) {
            throw new RuntimeException("Both sourceFilePath and destFilePath cannot be null.");
        }

        File resourceFileName = new File(sourceFilePath);
        File destFileName = new File(destFilePath);
        try {
            // A missing source makes the method return quietly, and any exception from the copy
            // fallback is caught here, so the caller sees no error.
            if (resourceFileName.exists()) {
                boolean result = resourceFileName.renameTo(destFileName);
                if (!result) {//拷贝后删除
                    copyFile(resourceFileName.getAbsolutePath(), destFileName.getAbsolutePath());
                    FileUtils.deleteFile(resourceFileName.getAbsolutePath());
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 压缩文件
     * 
     * @param sourceFiles
     *            要压缩的文件
     * @param zipFile
     *            压缩完成的zip文件
     * 
     */
    @SuppressWarnings("resource")
    public static boolean zipFiles(File[] sourceFiles, File zipFile) {
        // Empty input returns false without creating the zip file.
        if (sourceFiles.length > 0) {
            try {
                int size = sourceFiles.length;
                // 边压缩边读取文件
                int bytes = 1024;
                byte[] buf = new byte[1024];
                ZipOutputStream zipOut = new ZipOutputStream(new FileOutputStream(zipFile));

                // 将要压缩的文件逐个加入zip
                for (int i = 0; i < size; i++) {
                    FileInputStream fileIn = new FileInputStream(sourceFiles[i]);

                    // 只压缩文件，不存储目录
                    ZipEntry zip = new ZipEntry(sourceFiles[i].getName());
                    zipOut.putNextEntry(zip);

                    // 读取待压缩的文件并写压缩包里
                    while ((bytes = fileIn.read(buf)) > 0) {
                        zipOut.write(buf, 0, bytes);
                    }

                    zipOut.closeEntry();
                    fileIn.close();
                }

                zipOut.close();
                // Returns true only after every entry has been written and the archive closed.
                return true;
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }

    }

}
