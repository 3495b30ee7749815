/*
 * Non-instantiable class with no members; its private constructor throws AssertionError.
 */
package com.lorranex.zennorio.common.traceumeng.file;

/**
 *
 * 文件处理工具类
 * <p>
 */
public class FileTools {

	/**
	 * 默认构造函数

	 */
	private FileTools() {
		throw new AssertionError();
	}

}
