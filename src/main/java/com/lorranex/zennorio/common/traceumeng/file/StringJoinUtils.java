/*
 * Holds only the default comma join separator; the private constructor throws AssertionError to
 * block instantiation.
 */
package com.lorranex.zennorio.common.traceumeng.file;

/**
 * 字符串拼装工具
 *
 */
public class StringJoinUtils {
	
	// --------------------------字符串join处理---------------------------

	/** 默认join分隔符逗号 */
	public static final String DEFAULT_JOIN_SEPARATOR = ",";

	private StringJoinUtils() {
		throw new AssertionError();
	}
}
