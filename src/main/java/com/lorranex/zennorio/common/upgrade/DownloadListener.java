package com.lorranex.zennorio.common.upgrade;

/**
 * 自定义下载监听器
 *
 */
 public interface DownloadListener {

	/**
	 * 下载进度监听
	 * @param progress 进度（单位：百分比）
	 */
    void onProgress(int progress);

}
