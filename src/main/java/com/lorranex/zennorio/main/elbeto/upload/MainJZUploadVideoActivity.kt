/*
 * Lets the user pick a local video and a cover image, enter a title and description, and publish
 * the video to a game's page. Publishing runs in a fixed order: compressAndUploadThumb shrinks and
 * uploads the cover, then onSuccess for the image tag sends the video metadata with the returned
 * cover to get an upload voucher. onSuccess for the voucher tag then builds a VodUploader once,
 * queues the video file and starts it. The uploader calls UploadCallback, whose
 * onUploadAuthRequired turns the stored voucher auth and address into credentials and a target
 * before starting or resuming the transfer. isUploading and uploadSuccess lock the form and the
 * back key while this runs, and a countdown timer drives onNextStep to show the transfer speed.
 */
package com.lorranex.zennorio.main.elbeto.upload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.databinding.ViewDataBinding
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.vod.upload.OssClientConfig
import com.alibaba.sdk.android.vod.upload.UploadParams
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.traceumeng.RxTimerUtils
import com.lorranex.zennorio.common.utils.BitmapUtils
import com.lorranex.zennorio.common.utils.CountdownTimer
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.common.utils.StatusBarUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.UploadService
import com.lorranex.zennorio.main.elbeto.net.UploadImageCallback
import com.lorranex.zennorio.main.elbeto.net.UploadVoucherCallback
import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse
import com.lorranex.zennorio.main.elbeto.upload.model.UploadModel
import com.alibaba.sdk.android.vod.upload.CachedUploadInfo
import com.alibaba.sdk.android.vod.upload.UploadCacheStore
import com.alibaba.sdk.android.vod.upload.VodUploadCallback
import com.alibaba.sdk.android.vod.upload.UploadException
import com.alibaba.sdk.android.vod.upload.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.UploadTaskStarter
import com.alibaba.sdk.android.vod.upload.VodUploader
import okhttp3.MultipartBody
import com.lihang.ShadowLayout
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date

/**
 * Acts as the ResultCallback for the network calls and as the timer callback whose onNextStep
 * refreshes the speed label.
 */
class MainJZUploadVideoActivity : MainJZBaseActivity<ViewDataBinding>(), ResultCallback, RxTimerUtils.TimerCallback {
    private var rxTimerUtils: CountdownTimer? = null
    lateinit var release: ShadowLayout
    lateinit var changeThumb: ShadowLayout
    lateinit var thumb: ImageView
    lateinit var progressBar: ProgressBar
    lateinit var addVideo: RelativeLayout
    lateinit var gameName: TextView
    lateinit var videoTitle: EditText
    lateinit var videoDesc: EditText
    lateinit var titleLength: TextView
    lateinit var speedTextView: TextView
    lateinit var descLength: TextView
    lateinit var uploadTextView: TextView
    /**
     * Game id parsed from the launch intent in initView and sent with the video metadata.
     */
    var gameid = 0
    @JvmField var lastUploadedSize: Long = 0
    /**
     * Bytes counted since the last speed tick; onNextStep turns this into a rate and resets it to
     * 0.
     */
    @JvmField var uploadSizeUnit: Long = 0
    var uploader: VodUploader? = null
    /**
     * Base64 JSON strings saved from the voucher response and decoded later in
     * onUploadAuthRequired, which throws if either is null or empty by then.
     */
    var uploadAuth: String? = null
    var uploadAddress: String? = null
    /**
     * Chosen video. Its data holds the file path, which is used both as the queued upload path and
     * to derive the file name sent with the metadata.
     */
    @JvmField var videoInfo: MainJZLocalVideoListActivity.VideoInfo? = null
    /**
     * Set once the uploader reports success; from then on onBackPressed ignores the back key.
     */
    var uploadSuccess = false
    override fun getLayoutId(): Int {
        return R.layout.main_jz_upload_video_activity
    }

    override fun initView() {
        super.initView()
        // Integer.valueOf throws NumberFormatException if the extra is missing or not a number, so
        // the launcher must pass the id as a numeric string.
        gameid = Integer.valueOf(intent.getStringExtra("game_id"))
        StatusBarUtils.setStatusBarMode(this, true)
        val status_bar = findViewById<RelativeLayout>(R.id.status_bar)!!
        // Sizes the custom status bar area to the system status bar height, so the content sits
        // below it.
        status_bar.layoutParams.height = ScreenUtils.getStatusBarHeight(mActContext)
        val back = findViewById<View>(R.id.back)!!
        // One listener class serves every clickable view; the number tells it which action the
        // click stands for.
        back.setOnClickListener(UploadVideoClickListener(this, 2))
        progressBar = findViewById<ProgressBar>(R.id.progress_bar)!!
        progressBar.progress = 0
        thumb = findViewById<ImageView>(R.id.thumb)!!
        changeThumb = findViewById<ShadowLayout>(R.id.change_thumb)!!
        addVideo = findViewById<RelativeLayout>(R.id.add_video)!!
        addVideo.setOnClickListener(UploadVideoClickListener(this, 4))
        val gameNameStr: String? = intent.getStringExtra("game_name")
        gameName = findViewById<TextView>(R.id.game_name)!!
        gameName.setText(gameNameStr)
        videoTitle = findViewById<EditText>(R.id.title_edit)!!
        videoDesc = findViewById<EditText>(R.id.des_edit)!!
        titleLength = findViewById<TextView>(R.id.text_length)!!
        speedTextView = findViewById<TextView>(R.id.speed_title)!!
        descLength = findViewById<TextView>(R.id.des_length)!!
        uploadTextView = findViewById<TextView>(R.id.upload_title)!!
        // Both inputs share one watcher class, which compares the EditText instance to decide
        // which counter to update.
        videoTitle.addTextChangedListener(TextLengthWatcher(videoTitle))
        videoDesc.addTextChangedListener(TextLengthWatcher(videoDesc))
        changeThumb = findViewById<ShadowLayout>(R.id.change_thumb)!!
        changeThumb.setOnClickListener(UploadVideoClickListener(this, 3))
        thumb.setOnClickListener(UploadVideoClickListener(this, 0))
        videoTitle.setOnFocusChangeListener(UploadTitleFocusListener(this))
        videoDesc.setOnFocusChangeListener(UploadDescFocusListener(this))
        release = findViewById<ShadowLayout>(R.id.release)!!
        release.setOnClickListener(UploadVideoClickListener(this, 1))
    }

    override fun initData() {
    }

    override fun onNextStep() {
        // The rate comes from the bytes counted since the previous tick, shown in K/s and switched
        // to M/s above 1024 K. Example: 3,145,728 bytes gives 3072 K, which is over 1024, so the
        // label reads 3.00M/s.
        var speed = uploadSizeUnit.toFloat() / 1024
        var unit = " K/s"
        if (speed > 1024) {
            speed /= 1024
            unit = "M/s"
        }
        val df: NumberFormat = DecimalFormat("#.00")
        speedTextView.setText(df.format(speed.toDouble()) + unit)
        // Resetting here makes each tick show only the bytes of its own interval rather than a
        // running total.
        uploadSizeUnit = 0
    }

    override fun onSuccess(baseModel: Any, tag: String) {
        when (tag) {
            "CLIENT_UPLOAD_IMAGE" -> {
                // The cover upload has finished, so progress moves to 10 and the returned data is
                // taken as the cover value for the metadata request.
                uploadTextView.text = getString(R.string.main_jz_game_video_updating)
                progressBar.progress = 10
                var cover = (baseModel as CommonResponse).data.toString()
                // The file name is the last path segment: for "/storage/Movies/clip.mp4" arr ends
                // with "clip.mp4". dropLastWhile strips only trailing empty pieces, so a path
                // ending in "/" still yields its last named segment.
                val arr: List<String> = videoInfo!!.data.split("/").dropLastWhile { it.isEmpty() }
                // Sends the title, description, file name, cover, an empty field and the game id;
                // the voucher comes back through onSuccess with the voucher tag.
                RequestFactory.buildRequest(
                    UploadService.getUploadApi().uploadVideo(videoTitle.text.toString(), videoDesc.text.toString(), arr[arr.size - 1], cover, "", gameid)
                ).subscribe(UploadVoucherCallback(this))
                return
            }

            "CLIENT_GET_UPLOAD_VOUCHER" -> {
                // The uploader is built only on the first voucher; later vouchers reuse it and
                // only add another file. It posts to the main looper and holds the context through
                // weak references. It starts with empty credentials in stsAuth, a new OSS client
                // config and a synchronized file list, and ends at status 1 with initialized set
                // to true.
                if (uploader == null) {
                    val context = this.applicationContext
                    val vodUploader = VodUploader()
                    vodUploader.region = null
                    vodUploader.initialized = false
                    val mainLooper = Looper.getMainLooper()
                    vodUploader.handler = Handler(mainLooper)
                    val contextRef = WeakReference(context)
                    vodUploader.contextRef = contextRef
                    vodUploader.stsAuth = UploadParams()
                    val appContext = context.applicationContext
                    val taskStarter = UploadTaskStarter(vodUploader)
                    taskStarter.contextRef = WeakReference(appContext)
                    vodUploader.taskStarter = taskStarter
                    vodUploader.ossConfig = OssClientConfig()
                    vodUploader.fileList = Collections.synchronizedList(ArrayList<Any?>())
                    uploader = vodUploader
                    val callback = this.uploadCallback
                        ?: throw UploadException("MissingArgument", "The specified parameter \"callback\" cannot be null")
                    vodUploader.callback = callback
                    vodUploader.status = 1
                    vodUploader.initialized = true
                }
                // Disposing first keeps a single interval countdown running, so speed ticks are
                // not doubled when another voucher arrives.
                if (isUploading) {
                    getRxTimerUtils().dispose()
                    getRxTimerUtils().startIntervalCountdown(VideoPickResultListener(this, 2))
                }
                val model = baseModel as UploadModel
                // Metadata attached to the queued file: the title, the description and the user id
                // from the voucher.
                val uploadInfo = UploadParams()
                uploadInfo.first = videoTitle.text.toString()
                uploadInfo.second = videoDesc.text.toString()
                uploadInfo.third = model.data.user_id
                // Saved in fields because onUploadAuthRequired reads these fields, not the
                // response.
                uploadAddress = model.data.upload_address
                uploadAuth = model.data.upload_auth
                val uploader = this.uploader!!
                val filePath = videoInfo!!.data
                val fileInfo = UploadFileInfo()
                fileInfo.filePath = filePath
                fileInfo.vodInfo = uploadInfo
                // Status 1 marks the entry as waiting. onUploadAuthRequired matches only entries
                // whose path equals the request and whose status is 1.
                fileInfo.status = 1
                uploader.fileList.add(fileInfo)
                val startingUploader = this.uploader!!
                // Locking the uploader makes the status check and the change one step for any
                // other code synchronized on it. Any status other than 2 or 5 is moved to 2 and
                // uploadNext is called; a status of 2 or 5 only logs.
                synchronized(startingUploader) {
                    OSSLog.logDebug("[VODUploadClientImpl] - start called status: " + VodUploader.statusName(startingUploader.status))
                    val status = startingUploader.status
                    if (2 != status && 5 != status) {
                        startingUploader.status = 2
                        startingUploader.uploadNext()
                    } else {
                        OSSLog.logDebug("[VODUploadClientImpl] - status: " + VodUploader.statusName(startingUploader.status) + " cann't be start!")
                    }
                }
            }

            else -> return
        }
    }

    override fun onError(tag: String, message: String?) {
        // Every error re-opens the form and clears the uploading flag, whatever the tag, so the
        // user can retry. Only the two known tags show a toast.
        isUploading = false
        changeThumb.isEnabled = true
        videoDesc.isEnabled = true
        videoTitle.isEnabled = true
        when (tag) {
            "CLIENT_UPLOAD_IMAGE" -> {
                ToastUtils.showToastText(getString(R.string.main_jz_toast_picture_upload_error))
                ToastUtils.showCurrentToast()
            }
            "CLIENT_GET_UPLOAD_VOUCHER" -> ToastUtils.showToastText(message)
            else -> {}
        }
    }

    override fun onBackPressed() {
        // The back key is ignored while a publish is in progress and after it has succeeded.
        if (uploadSuccess || isUploading) {
            return
        }
        super.onBackPressed()
    }

    @JvmField var isUploading = false
    /**
     * Creates the countdown timer on first use, so onDestroy disposes one only if it exists.
     */
    fun getRxTimerUtils(): CountdownTimer {
        if (rxTimerUtils == null) {
            rxTimerUtils = CountdownTimer()
        }
        return rxTimerUtils!!
    }

    override fun onDestroy() {
        super.onDestroy()
        if (rxTimerUtils != null) rxTimerUtils!!.dispose()
    }

    /**
     * Registered as property initializers so they exist before the activity starts, as the
     * Activity Result API requires. The listener's number separates video results (0) from cover
     * results (1).
     */
    private val pickVideoLauncher = registerForActivityResult(PickVisualMedia(), VideoPickResultListener(this, 0))
    private val pickCoverLauncher = registerForActivityResult(PickVisualMedia(), VideoPickResultListener(this, 1))
    var imagesInfo: MainJZLocalImagesActivity.ImagesInfo? = null
    inner class TextLengthWatcher(var editText: EditText) : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        /**
         * The counters show the length against 40 for the title and 120 for the description, for
         * example "12/40". They only display the count; nothing here trims the text.
         */
        override fun afterTextChanged(s: Editable) {
            if (editText === videoTitle) {
                titleLength!!.text = s.length.toString() + "/40"
            }
            if (editText === videoDesc) {
                descLength!!.text = s.length.toString() + "/120"
            }
        }

    }

    /**
     * Starts the publish chain: it locks the form and sets isUploading, which onBackPressed and
     * the voucher step read. thumb must hold a BitmapDrawable, or the cast below throws.
     */
    fun compressAndUploadThumb() {
        isUploading = true
        changeThumb.isEnabled = false
        videoDesc.isEnabled = false
        videoTitle.isEnabled = false

        videoTitle.clearFocus()
        videoDesc.clearFocus()
        val bitmap = (thumb.drawable as BitmapDrawable).bitmap
        val bitmap1 = BitmapUtils.scaleBitmap(bitmap)
        val baos = ByteArrayOutputStream()
        // JPEG quality drops by 10 from 100 until the output is 200 KB or less or quality is 0.
        // Example: 100, then 90, then 80 and so on.
        var options = 100
        bitmap1.compress(Bitmap.CompressFormat.JPEG, options, baos)
        // The check uses whole kilobytes, so 205,000 bytes gives 200 and passes, while anything
        // from 205,824 bytes (201 KB) keeps lowering the quality.
        while (baos.toByteArray().size / 1024 > 200 && options > 0) {
            baos.reset()
            options -= 10
            bitmap1.compress(Bitmap.CompressFormat.JPEG, options, baos)
            val i = baos.toByteArray().size
        }
        val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss")
        val timestamp = simpleDateFormat.format(Date(System.currentTimeMillis()))
        // Saved in the external storage root under a name made from a yyyyMMddHHmmss timestamp.
        val file = File(Environment.getExternalStorageDirectory(), "$timestamp.png")
        var fos: FileOutputStream? = null
        // Write failures are only printed; the request below is still built from this file.
        try {
            fos = FileOutputStream(file)
            try {
                fos.write(baos.toByteArray())
                fos.flush()
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        var mediaType: MediaType? = null
        try {
            mediaType =
                "multipart/form-data".toMediaType()
        } catch (e: IllegalArgumentException) {
        }
        // If the media type cannot be built, the error path runs with the image tag, so the form
        // is unlocked.
        if (mediaType != null) {
            val requestBody = file.asRequestBody(mediaType)
            val part = MultipartBody.Part.createFormData("image", file.name, requestBody)
            RequestFactory.buildRequest(UploadService.getUploadApi().uploadImage(part))
                .subscribe(UploadImageCallback(this))
        } else onError("CLIENT_UPLOAD_IMAGE", "file is empty")
    }

    /**
     * Handed to the uploader when it is first built; it must not be null at that point.
     */
    var uploadCallback: UploadCallback? = UploadCallback()

    inner class UploadCallback : VodUploadCallback {
        @JvmField
        val activity = this@MainJZUploadVideoActivity

        override fun onUploadSucceeded(info: UploadFileInfo) {
            // uploadSuccess is set before posting, so the back key is blocked at once.
            // runOnUiThread runs the work directly when already on the main thread and posts it
            // otherwise.
            uploadSuccess = true
            LoggerUtils.logError("上传视频","上传成功" +
                    " path == " + info.filePath)
            runOnUiThread(UploadCompleteRunnable(this))
        }

        override fun onUploadFailed(
            info: UploadFileInfo,
            code: String?,
            message: String?
        ) {
            LoggerUtils.logError("上传视频","上传失败 path == " + info.filePath + "code == " + code + "message == " + message)
            runOnUiThread(UploadFailedRunnable(this))
        }

        override fun onUploadProgress(info: UploadFileInfo, uploadedSize: Long, totalSize: Long) {
            // Fraction from 0 to 1: 5,242,880 of 20,971,520 bytes gives 0.25. The raw uploaded
            // size is passed on as well.
            val progress = uploadedSize.toFloat() / totalSize
            LoggerUtils.logError("上传视频","上传中" +
                    " path == " + info.filePath + "progress == " + progress + "uploadedSize == " + uploadedSize + "totalSize == " + totalSize)
            runOnUiThread(UploadProgressRunnable(this, progress, uploadedSize))
        }

        // Called by the uploader when a file needs credentials. It checks its inputs and finds the
        // waiting entry in the file list. It fills stsAuth and the region from the decoded auth,
        // then fills the endpoint, bucket and file name from the decoded address, and finally
        // starts or resumes the transfer. Each bad input becomes an UploadException.
        override fun onUploadAuthRequired(info: UploadFileInfo?) {
            val activity = this@MainJZUploadVideoActivity
            val uploader = activity.uploader!!
            val uploadAuth = activity.uploadAuth
            val uploadAddress = activity.uploadAddress
            val taskStarter = uploader.taskStarter
            val fileList = uploader.fileList
            val stsAuth = uploader.stsAuth
            if (info == null) {
                throw UploadException("MissingArgument", "The specified parameter \"uploadFileInfo\" cannot be null")
            }
            // TextUtils.isEmpty rejects both null and "", so a missing voucher field fails here
            // before any decoding.
            if (TextUtils.isEmpty(uploadAuth)) {
                throw UploadException("MissingArgument", "The specified parameter \"uploadAuth\" cannot be null")
            }
            if (TextUtils.isEmpty(uploadAddress)) {
                throw UploadException("MissingArgument", "The specified parameter \"uploadAddress\" cannot be null")
            }
            var matchedInfo: UploadFileInfo? = null
            var index = 0
            // The first entry with the same path and status 1 wins, so an older waiting entry for
            // a path is matched before a newer one.
            while (index < fileList.size) {
                val item = fileList[index] as UploadFileInfo
                if (item.filePath == info.filePath && item.status == 1) {
                    OSSLog.logDebug("setUploadAuthAndAddress" + info.filePath)
                    item.status = 1
                    matchedInfo = item
                    break
                }
                index++
            }
            if (matchedInfo == null) {
                throw UploadException("InvalidArgument", "The specified parameter \"uploadFileInfo\" is invalid")
            }
            try {
                // Flag 0 is Base64.DEFAULT. The credentials go into stsAuth in this order: key id,
                // key secret, token, expiration.
                val authBytes = Base64.decode(uploadAuth, 0)
                val authJson = JSONObject(String(authBytes))
                stsAuth.first = authJson.optString("AccessKeyId")
                stsAuth.second = authJson.optString("AccessKeySecret")
                stsAuth.third = authJson.optString("SecurityToken")
                stsAuth.fourth = authJson.optString("Expiration")
                val region = authJson.optString("Region")
                OSSLog.logDebug("VODSTS", "region : " + region)
                // Only a non-empty region replaces the region in the config and the uploader;
                // otherwise the existing values remain.
                if (!TextUtils.isEmpty(region)) {
                    if (uploader.ossConfig == null) {
                        uploader.ossConfig = OssClientConfig()
                    }
                    uploader.ossConfig.region = region
                    uploader.region = region
                }
                val expirationUtcTime = authJson.optString("ExpireUTCTime")
                OSSLog.logDebug("VODSTS", "expirationUTCTime : " + expirationUtcTime)
                // ExpireUTCTime, when present, overrides the Expiration value stored just above.
                if (!TextUtils.isEmpty(expirationUtcTime)) {
                    stsAuth.fourth = expirationUtcTime
                }
                OSSLog.logDebug("VODSTS", "AccessKeyId:" + (stsAuth.first as String) + "\nRegion:" + region)
            } catch (e: JSONException) {
                throw UploadException("MissingArgument", "The specified parameter \"uploadAuth\" format is error")
            }
            try {
                val addressBytes = Base64.decode(uploadAddress, 0)
                val addressJson = JSONObject(String(addressBytes))
                // Fields missing from the address JSON become "" through optString.
                matchedInfo.endpoint = addressJson.optString("Endpoint")
                matchedInfo.bucket = addressJson.optString("Bucket")
                matchedInfo.fileName = addressJson.optString("FileName")
                uploader.currentFile = matchedInfo
                // Resumes a cached upload when the file still matches, otherwise starts a new one
                val cachedInfo: CachedUploadInfo? = UploadCacheStore.getUploadInfo(uploader.contextRef.get() as Context, uploader.currentFile.filePath)
                if (cachedInfo != null) {
                    val fileMd5 = cachedInfo.fileMd5
                    if (UploadCacheStore.matchesFileMd5(File(uploader.currentFile.filePath), fileMd5)) {
                        val currentFile = uploader.currentFile
                        taskStarter.resumeUpload(currentFile)
                        uploader.currentFile = currentFile
                    } else {
                        taskStarter.startUpload(uploader.currentFile)
                    }
                } else {
                    taskStarter.startUpload(uploader.currentFile)
                }
                // The raw address string is kept in stsAuth next to the credentials once the
                // transfer has been started or resumed.
                stsAuth.fifth = uploadAddress
            } catch (e: JSONException) {
                throw UploadException("MissingArgument", "The specified parameter \"uploadAddress\" format is error")
            }
        }

    }

    companion object {
        const val DEFAULT_VALUE6 = 0

        @JvmStatic
        fun launchVideoPicker(activity: MainJZUploadVideoActivity) {
            // The second setMediaType replaces the first, so only videos can be picked. The result
            // goes to the video launcher's listener.
            val input = PickVisualMediaRequest.Builder()
            input.setMediaType(PickVisualMedia.ImageAndVideo)
            input.setMediaType(PickVisualMedia.VideoOnly)
            activity.pickVideoLauncher.launch(input.build(), null)
        }

        @JvmStatic
        fun launchCoverPicker(activity: MainJZUploadVideoActivity) {
            val input = PickVisualMediaRequest.Builder()
            input.setMediaType(PickVisualMedia.ImageAndVideo)
            // The image-only media type takes effect. Results go to the cover launcher's listener.
            input.setMediaType(PickVisualMedia.ImageOnly)
            activity.pickCoverLauncher.launch(input.build(), null)
        }
    }
}
