/*
 * Non-instantiable class with no members; its private constructor throws AssertionError.
 */
package com.lorranex.zennorio.common.traceumeng.file;

/**
 * 文件工具类
 *
 */
public class FileHelper {

	/**
	 * 文件工具
	 *
	 */
	private FileHelper() {
		throw new AssertionError();
	}

}
