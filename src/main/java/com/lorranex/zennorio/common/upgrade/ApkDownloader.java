/*
 * Downloads an APK over HTTP into a local file on a background thread, then opens the system
 * installer for it. start sizes the target file from the content length, records a
 * DownloadThreadInfo and launches DownloadThread. That thread streams the body into the file,
 * updates compeleteSize and reports percent progress to the optional DownloadListener. The public
 * state field moves through INIT, DOWNLOADING and DOWNLOADED, and the read loop waits while
 * another thread sets it to PAUSE.
 */
package com.lorranex.zennorio.common.upgrade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.lorranex.zennorio.common.R;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.ExternalLinkOpener;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 *  APK下载器 <br>
 *
 */
public class ApkDownloader {

	/**初始化状态*/
	public final static int  INIT             = 1;
	/**初始化成功，等待下载中状态*/
	public final static int  DOWNLOADING      = 2;
	/**下载暂停状态*/
	public final static int  PAUSE            = 3;
	/**下载完成*/
	public final static int  DOWNLOADED       = 4;
	/**闲置*/
	public final static int  IDNL             = 5;
	/**
	 * 网络访问URL 下载下来的文件名
	 **/
	private String urlstr, localfile;
	/**
	 * 当前下载器业务
	 */
	private DownloadThreadInfo info;
	/**
	 * 下载器状态
	 */
	public int                state = IDNL;
	/**
	 * 文件大小
	 */
	public int                fileSize = 0;

	/**下载状态监听器*/
	private DownloadListener downloadListener = null;

	 /** 完成大小 */
	public int                compeleteSize = 0;

	/**
	 * 上下文
	 */
	private Context context;

	/**APK下载后，提示安装的权限认证字符串*/
	private String strAuthority = "";


	/**
	 * ApkDownloader
	 *
	 * @param context 上下文
	 * @param urlstr     网络访问地址
	 * @param localfile  下载后保存的文件名
	 */
	public ApkDownloader(Context context, String urlstr, String localfile) {
		this.context = context;
		this.urlstr = urlstr;
		this.localfile = localfile;

		// The FileProvider authority is built from this package name; a null context or an empty
		// name falls back to ExternalLinkOpener.
		strAuthority = ((null != context) ? context.getApplicationInfo().packageName : "");
		if(TextUtils.isEmpty(strAuthority)){
            strAuthority = ExternalLinkOpener.getAppPackageName(context);
		}
	}

	/**
	 * 下载 利用thread线程下载文件
	 */
	public final void start() {
		// 设置下载状态
		state = INIT;
		if(null!=downloadListener){
			getStatusText();
		}
		try {
			// 获取下载文件的信息
			URL url = new URL(urlstr);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(5 * 1000);
			conn.setRequestMethod("GET");
			// getContentLength returns -1 when the server sends no length, and then the file is
			// not pre-sized below.
			fileSize =  conn.getContentLength();
			File savefile = new File(localfile); // 创建文件类型的变量并赋予实例
			if (!savefile.exists()) {
				savefile.createNewFile();// 创建文件的实体
			}
			RandomAccessFile rndFile = new RandomAccessFile(savefile, "rwd");// 实例文件...并指定读写方式
			// 设置文件存储大小
			if (fileSize > 0) {
				// Pre-allocates the whole file, e.g. 5242880 bytes for a 5 MB APK, before any data
				// is written.
				rndFile.setLength(fileSize);
			}
			rndFile.close(); // 关闭该文件
			conn.disconnect();
		} catch (Throwable e) {
		}

		// endPos is the last byte index, e.g. 999 for a 1000-byte file; if the probe above threw,
		// fileSize keeps its earlier value.
		info = new DownloadThreadInfo(fileSize - 1, fileSize, urlstr);
		// 设置状态为下载
		state = DOWNLOADING;

		if(null!=downloadListener){
			getStatusText();
		}

		// 启动下载线程
		DownloadThread downloadThread = new DownloadThread(info.getUrl());
		// Priority 7 sits above the default thread priority of 5.
		downloadThread.setPriority(7);
		downloadThread.start();

	}

	/**
	 * 文件下载类
	 */
	public class DownloadThread extends Thread {
		/**
		 * 网络访问地址
		 */
		private String urlstr;

		/**
		 * DownloadThread类
		 *
		 * @param urlstr       网络访问地址
		 */
		public DownloadThread(String urlstr) {
			this.urlstr = urlstr;
		}

		@Override
		public final void run() {

			InputStream input = null;
			RandomAccessFile rndFile = null;
			HttpURLConnection conn = null;

			try {
				URL url = new URL(urlstr);
				conn = (HttpURLConnection) url.openConnection();
				conn.setConnectTimeout(5 * 1000);
				conn.setRequestMethod("GET");
				// Writing starts at offset 0, overwriting the pre-sized file rather than resuming.
				rndFile = new RandomAccessFile(localfile, "rwd");// 实例文件...并指定读写方式
				rndFile.seek(0);

				input = conn.getInputStream(); // 根据URL打开网络连接...并取得返回的输入流
				// fileSize is read again from this second request and drives the percentages
				// below.
				fileSize = conn.getContentLength();
				byte[] buffer = new byte[1024 * 4];
				int offset = 0;

				while ((offset = input.read(buffer)) != -1) {// 循环读取
					rndFile.write(buffer, 0, offset);// 把缓冲区的数据写入到文件
					compeleteSize += offset;
					// While state is PAUSE and a listener is set, the thread waits on its own
					// monitor in 500 ms steps, then checks the state again.
					while (state == PAUSE ) {// 暂停等待
						if(null!=downloadListener){
							getStatusText();
							synchronized (this) {
								wait(500);//500毫秒后自动唤醒
							}
						}
					}
					if(null!=downloadListener){
						// The percentage is computed in float, e.g. 2048 of 8192 bytes gives 25,
						// and it is reported after every buffer.
						downloadListener.onProgress((int) (compeleteSize*100.0f/fileSize));
						getStatusText();
					}
				}

				state = DOWNLOADED;
				if(null!=downloadListener){
					getStatusText();
				}
				// 下载完毕调用安装应用方法
				installApk(localfile);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					input.close();
					rndFile.close();
					conn.disconnect();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 安装下载完成的APK
	 *
	 * @param apkpath APK文件路径
	 */
	private void installApk(String apkpath) {

		 if (apkpath == null || "".equals(apkpath)) {
		  return;
		 }
		 File file = new File(apkpath);
		 try {
		  // 设置APK文件的访问权限
		  String[] command = {"chmod", "604", file.getPath()};
		  Runtime.getRuntime().exec(command);

		  // 启动一个APK安装的Intent
		  Intent intent = new Intent(Intent.ACTION_VIEW);
		  // NEW_TASK is required because the context may not be an Activity.
		  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		  intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

			// 将File对象转换为其对应的Uri并进行安装
		  Uri apkUri = FileProvider.getUriForFile(context, strAuthority + ".fileProvider", file);
              intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
          context.startActivity(intent);

		 } catch (Exception e) {
		  e.printStackTrace();
		 }
	}

	public final void setDownloadListener(DownloadListener downloadListener) {
		this.downloadListener = downloadListener;
	}

	 /**
	  * 获取下载状态对应的说明文字
	  *
	  * @return 状态说明文字
	  */
	 public final String getStatusText() {

	  String text = "";

	  // Any state outside the five constants yields an empty string.
	  switch (state) {
	   case INIT:
	    text = AppContextHolder.getAppContext().getString(R.string.common_download_status2);
	    break;
	   case DOWNLOADING:
	    text = AppContextHolder.getAppContext().getString(R.string.common_download_status3);
	    break;
	   case PAUSE:
	    text = AppContextHolder.getAppContext().getString(R.string.common_download_status4);
	    break;
	   case DOWNLOADED:
	    text = AppContextHolder.getAppContext().getString(R.string.common_download_status5);
	    break;
	   case IDNL:
	    text = AppContextHolder.getAppContext().getString(R.string.common_download_status);
	    break;
	  }
	  return text;
	 }

}
