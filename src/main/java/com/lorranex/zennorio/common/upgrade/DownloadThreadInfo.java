/*
 * Record of one download's URL, end position and size with no setters; only the URL has a getter,
 * and toString prints every field.
 */
package com.lorranex.zennorio.common.upgrade;

/**
 * 下载线程信息
 *
 */
public class DownloadThreadInfo {

	/**
	 * threadId and startPos keep their zero defaults, because no constructor argument sets them.
	 */
	private int threadId = 0;
	/**下载起始位置*/
	private int startPos = 0;
	/**下载结束位置*/
	private int endPos = 0;
	/**完成大小*/
	private int compeleteSize;
	/**文件大小*/
	private int fileSize;
	/**下载URL*/
	private String url = null;

	public DownloadThreadInfo(int endPos, int fileSize, String url) {
		this.endPos = endPos;
		this.compeleteSize = 0;
		this.fileSize = fileSize;
		this.url = url;
	}

	public final String getUrl() {
		return url;
	}

	 @Override
	 public final String toString() {
	  return "ComDownLoadApkInfo{" +
	    "threadId=" + threadId +
	    ", startPos=" + startPos +
	    ", endPos=" + endPos +
	    ", compeleteSize=" + compeleteSize +
	    ", fileSize=" + fileSize +
	    ", url='" + url + '\'' +
	    '}';
	 }

}
