/*
 * Resolves paths under the app-specific external files directory: the base path, a created
 * subfolder, or a created empty file inside one. Each method returns an empty string instead of
 * throwing when the context is null, the directory is unavailable, or creating the folder or file
 * throws.
 */
package com.lorranex.zennorio.common.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

public class ExternalStorageUtils {
	
	public static String getExternalSubDir(Context context, String dirName) {
		String storagePath = "";
    	if (context == null) {
    		return storagePath;
    	}
		
		String externalFilesPath = ExternalStorageUtils.getExternalFilesPath(context);
		if (TextUtils.isEmpty(externalFilesPath)) {
			return storagePath;
		}
		
		try {
			File file = new File(externalFilesPath + File.separator + dirName);
			if (!file.exists()) {
				// The result of mkdirs is not checked; the path is returned regardless.
				file.mkdirs();
			}
			storagePath = file.getPath();
		} catch (Exception e) {
			storagePath = "";
		}
		
		return storagePath;
	}
	
	public static String createExternalFile(Context context, String dirName, String fileName) {
		String path = "";
		if (context == null) {
			return path;
		}
		
		String externalFilesPath = ExternalStorageUtils.getExternalFilesPath(context);
		if (TextUtils.isEmpty(externalFilesPath)) {
			return path;
		}
		
		try {
			File dir = new File(externalFilesPath + File.separator + dirName);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			File file = new File(dir.getPath() + File.separator + fileName);
			if (!file.exists()) {
				// An existing file is kept as it is, not truncated; IOException from createNewFile
				// ends in the catch.
				file.createNewFile();
			}
			path = file.getPath();
		} catch (Exception e) {
			path = "";
		}
		
		return path;
	}
	
	public static String getExternalFilesPath(Context context) {
		
		String filesPath = "";
		
    	if (context == null) {
			return filesPath;
		}
		
		// An empty type gives the root of the app's external files directory; the call returns
		// null when shared storage is unavailable.
		File fileDir = context.getExternalFilesDir("");
		if (fileDir == null) {
			return filesPath;
		}
		
		filesPath = fileDir.getPath();
		
		return filesPath;
	}
}
