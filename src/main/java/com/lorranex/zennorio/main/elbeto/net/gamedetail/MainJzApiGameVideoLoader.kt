/*
 * Wraps a Retrofit-created GameVideoService for the replies, likes, deletions, reports and info of
 * game videos, and adds a local helper that shrinks a bitmap into a JPEG-encoded file. Each
 * request method builds the call on the lazily created service and passes it through the inherited
 * getObservable. It then subscribes an anonymous ComObserver and turns the outcome into one
 * onSuccess or onFail call on a MainJZApiCallback. Each call carries a fixed string tag naming the
 * operation, so one callback can route results from several requests. A response counts as success
 * only when its code is 0. Otherwise the message is the parsed detail of a non-empty
 * errorResponse, or else a fallback. The lazy service is the only state the methods share.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.graphics.Bitmap
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.main.elbeto.model.DelResponse
import com.lorranex.zennorio.main.elbeto.model.LikeResponse
import com.lorranex.zennorio.main.elbeto.model.MainJZGameEvaluationAllReplyModel
import com.lorranex.zennorio.main.elbeto.model.MainJZGameVideoImageModel
import com.lorranex.zennorio.main.elbeto.model.MainJZGameVideoModel
import com.lorranex.zennorio.main.elbeto.model.MainJZGameVideoReplyModel
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.net.MainJZStringResponse
import com.lorranex.zennorio.main.elbeto.net.error.MainJZErrorResponseEntry
import com.lorranex.zennorio.main.elbeto.net.model.MainJZApiSringResponse
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 描述：JZ 游戏视频接口类
 */
object MainJzApiGameVideoLoader:ObjectLoader() {
    /**
     * Built on first access and then reused by every request method; Kotlin's default lazy is
     * synchronized, so concurrent first calls still create one service.
     */
    private val mUploadLoader: GameVideoService by lazy {
        RetrofitServiceManager.getInstance().createService(GameVideoService::class.java) as GameVideoService
    }


    /**
     * Posts a top-level reply as a JSON body that carries both the image string and the game id.
     * The result comes back under the tag CLIENT_CREATE_VIDEO_REPLY.
     */
    fun createReply(gameId: Int,videoId: String, content: String, images: String,replyId: Int, callback: MainJZApiCallback) {
        // Keys are the field names sent to the server. The values mix String and Int, so the map's
        // value type is inferred as a common supertype and the helper below decides how each is
        // encoded.
        val map = mapOf(
            "video_id" to videoId,
            "content" to content,
            "reply_id" to replyId,
            "images" to images,
            "game_id" to gameId
            )
        // Conversion of the map into a request body is left entirely to the shared helper.
        val body = RetrofitRequestByPostJson.getRequestByMap(map)
        // The request only starts on subscribe. The subscription is not kept, so nothing in this
        // object can cancel it.
        getObservable(mUploadLoader.createReply(body))
            .subscribe(object :  ComObserver<MainJZApiSringResponse>(){
                // Reached when no usable response arrives. Only message is forwarded, and
                // errorCode and serverCode are dropped.
                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("CLIENT_CREATE_VIDEO_REPLY", message)
                }

                // The same three-way decision follows in every request method. With code 0 the
                // typed response goes to onSuccess. With any other code and a non-empty
                // errorResponse, the detail parsed from it is the failure message. Otherwise
                // response.msg is used, so code 3 with an empty errorResponse reports
                // response.msg.
                override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZApiSringResponse) {
                    if (response.code == 0) {
                        callback.onSuccess("CLIENT_CREATE_VIDEO_REPLY", response)
                    }
                    else{
                        if (!TextUtils.isEmpty(errorResponse)){
                            // errorResponse is read as JSON of MainJZErrorResponseEntry; only its
                            // detail field reaches the caller.
                            val entry = ComGsonUtils.GsonToBean(errorResponse,MainJZErrorResponseEntry::class.java)
                            callback.onFail("CLIENT_CREATE_VIDEO_REPLY", entry.detail)
                        }
                        else{
                            callback.onFail("CLIENT_CREATE_VIDEO_REPLY", response.msg)
                        }
                    }
                }
            })
    }

    /**
     * Sends every path in one multipart request, each as a part named "image" that keeps the
     * file's own name. Paths are not checked for existence here. The callback is nullable, so a
     * null one makes the upload fire-and-forget.
     */
    fun uploadImages(uploadFileModels: List<String>, comApiCallback: MainJZApiCallback?, progressRequestListener: UploadProgressListener) {
        val requestBodyList = mutableListOf<MultipartBody.Part>()
        uploadFileModels.forEach {str->
            val file = File(str);
            "multipart/form-data".toMediaTypeOrNull()?.let {
                val imgBody = file.asRequestBody(it);
                requestBodyList.add(MultipartBody.Part.createFormData("image", file.name, imgBody))
            }

        }
        // With an empty path list no request is made and no callback method is invoked, so a
        // caller waiting on the callback gets no answer.
        if (requestBodyList.size < 1){
            return
        }

        getObservable(mUploadLoader.uploadImage( requestBodyList))
            .subscribe(object :  ComObserver<MainJZGameVideoImageModel>(){
                // Only the parameter name differs from the other overrides; the second Int is in
                // the same position.
                override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                    Log.e("上传图片","onRequestDataError: ")
                    comApiCallback?.onFail("CLIENT_UPLOAD_VIDEO_REPLY_IMAGE", message)
                }

                override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZGameVideoImageModel?) {
                    Log.e("上传图片","onRequestDataReady: ")
                    // Here the response parameter is declared nullable, and the !! turns a null
                    // response into a NullPointerException instead of a callback.
                    if (response!!.code == 0) {
                        comApiCallback?.onSuccess("CLIENT_UPLOAD_VIDEO_REPLY_IMAGE", response)
                    }
                    else{
                        if (!TextUtils.isEmpty(errorResponse)){
                            val entry = ComGsonUtils.GsonToBean(errorResponse,MainJZErrorResponseEntry::class.java)
                            comApiCallback?.onFail("CLIENT_UPLOAD_VIDEO_REPLY_IMAGE", entry.detail)
                        }
                        else{
                            // Unlike the other methods, this fallback passes errorResponse, which
                            // in this branch is null or empty, rather than response.msg.
                            comApiCallback?.onFail("CLIENT_UPLOAD_VIDEO_REPLY_IMAGE", errorResponse)
                        }
                    }
                }
            })
    }

    /**
     * Loads one page of replies for a video. pageNo, pageSize and order go straight to the
     * service, which defines what each order value means.
     */
    fun getReply(videoId: String,pageNo: Int, pageSize: Int,order: Int, callback: MainJZApiCallback) {
        getObservable(mUploadLoader.reply(videoId,pageNo,pageSize,order))
            .subscribe(object :  ComObserver<MainJZGameVideoReplyModel>(){
                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("CLIENT_GET_VIDEO_REPLY", message)
                }

                override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZGameVideoReplyModel) {
                    if (response.code == 0) {
                        callback.onSuccess("CLIENT_GET_VIDEO_REPLY", response)
                    }
                    else{
                        if (!TextUtils.isEmpty(errorResponse)){
                            val entry = ComGsonUtils.GsonToBean(errorResponse,MainJZErrorResponseEntry::class.java)
                            callback.onFail("CLIENT_GET_VIDEO_REPLY", entry.detail)
                        }
                        else{
                            callback.onFail("CLIENT_GET_VIDEO_REPLY", response.msg)
                        }
                    }
                }
            })
    }

    /**
     * Uses the same service endpoint as createReply but sends no images or game_id. The tag
     * CLIENT_CREATE_VIDEO_REPLY_TO keeps its result apart from a top-level reply.
     */
    fun replyTo(videoId: String, replyId: Int,content: String, callback: MainJZApiCallback) {
        val map = mapOf(
            "video_id" to videoId,
            "content" to content,
            "reply_id" to replyId
        )
        val body = RetrofitRequestByPostJson.getRequestByMap(map)
        getObservable(mUploadLoader.createReply(body))
            .subscribe(object :  ComObserver<MainJZApiSringResponse>(){
                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("CLIENT_CREATE_VIDEO_REPLY_TO", message)
                }

                override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZApiSringResponse) {
                    if (response.code == 0) {
                        callback.onSuccess("CLIENT_CREATE_VIDEO_REPLY_TO", response)
                    }
                    else{
                        if (!TextUtils.isEmpty(errorResponse)){
                            val entry = ComGsonUtils.GsonToBean(errorResponse,MainJZErrorResponseEntry::class.java)
                            callback.onFail("CLIENT_CREATE_VIDEO_REPLY_TO", entry.detail)
                        }
                        else{
                            callback.onFail("CLIENT_CREATE_VIDEO_REPLY_TO", response.msg)
                        }
                    }
                }
            })
    }

    /**
     * Sends the same request as replyTo; only the tag CLIENT_GAME_VIDEO_ALL_REPLY_TO differs, so a
     * different listener branch can handle the result.
     */
    fun allReplyTo(videoId: String, replyId: Int,content: String, callback: MainJZApiCallback) {
        val map = mapOf(
            "video_id" to videoId,
            "content" to content,
            "reply_id" to replyId
        )
        val body = RetrofitRequestByPostJson.getRequestByMap(map)
        getObservable(mUploadLoader.createReply(body))
            .subscribe(object :  ComObserver<MainJZApiSringResponse>(){
                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("CLIENT_GAME_VIDEO_ALL_REPLY_TO", message)
                }

                override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZApiSringResponse) {
                    if (response.code == 0) {
                        callback.onSuccess("CLIENT_GAME_VIDEO_ALL_REPLY_TO", response)
                    }
                    else{
                        if (!TextUtils.isEmpty(errorResponse)){
                            val entry = ComGsonUtils.GsonToBean(errorResponse,MainJZErrorResponseEntry::class.java)
                            callback.onFail("CLIENT_GAME_VIDEO_ALL_REPLY_TO", entry.detail)
                        }
                        else{
                            callback.onFail("CLIENT_GAME_VIDEO_ALL_REPLY_TO", response.msg)
                        }
                    }
                }
            })
    }

    /**
     * Loads one page of the replies nested under replyId and parses them as
     * MainJZGameEvaluationAllReplyModel. Only replyId, pageNo and pageSize go to the service.
     */
    fun videoReplyAll(replyId: Int, pageNo: Int, pageSize: Int,order: Int, callback: MainJZApiCallback) {
        getObservable(mUploadLoader.videoReplyAll(replyId,pageNo,pageSize))
            .subscribe(object : ComObserver<MainJZGameEvaluationAllReplyModel>(){
                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    callback.onFail("CLIENT_GAME_VIDEO_REPLY_ALL", message)
                }

                override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZGameEvaluationAllReplyModel) {
                    if (response.code == 0) {
                        callback.onSuccess("CLIENT_GAME_VIDEO_REPLY_ALL", response)
                    }
                    else{
                        if (!TextUtils.isEmpty(errorResponse)){
                            val entry = ComGsonUtils.GsonToBean(errorResponse,MainJZErrorResponseEntry::class.java)
                            callback.onFail("CLIENT_GAME_VIDEO_REPLY_ALL", entry.detail)
                        }
                        else{
                            callback.onFail("CLIENT_GAME_VIDEO_REPLY_ALL", response.msg)
                        }
                    }
                }
            })
    }

    /**
     * position is never sent to the server. It only travels back on the response so the caller can
     * tell which list row was deleted.
     */
    fun delVideoReply( replyId: Int, position: Int, callback: MainJZApiCallback) {
        getObservable(mUploadLoader.delVideoReply(replyId))
            .subscribe(object :  ComObserver<DelResponse>(){
                override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                    callback.onFail("CLIENT_GAME_VIDEO_REPLY_DEL", message)
                }

                override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: DelResponse) {
                    // Set before the code check, but the failure branches pass only a message. The
                    // caller therefore sees position only on success.
                    response.position = position
                    if (response.code == 0) {
                        callback.onSuccess("CLIENT_GAME_VIDEO_REPLY_DEL", response)
                    }
                    else{
                        if (!TextUtils.isEmpty(errorResponse)){
                            val entry = ComGsonUtils.GsonToBean(errorResponse,MainJZErrorResponseEntry::class.java)
                            callback.onFail("CLIENT_GAME_VIDEO_REPLY_DEL", entry.detail)
                        }
                        else{
                            callback.onFail("CLIENT_GAME_VIDEO_REPLY_DEL", response.msg)
                        }
                    }
                }
            })
    }

    /**
     * Sends the like state for one reply. The like state and the row position are copied back onto
     * the response, so the caller can update that row without fetching again.
     */
    fun videoReplyLike( replyId: Int, isLike: Int, position: Int, callback: MainJZApiCallback) {
        getObservable(mUploadLoader.videoReplyLike(replyId,isLike))
            .subscribe(object :  ComObserver<LikeResponse>(){
                override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                    callback.onFail("CLIENT_GAME_VIDEO_REPLY_LIKE", message)
                }

                override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: LikeResponse) {
                    // As with deletion, these values reach the caller only through onSuccess;
                    // onFail carries just the message.
                    response.position = position
                    response.isLike = isLike
                    if (response.code == 0) {
                        callback.onSuccess("CLIENT_GAME_VIDEO_REPLY_LIKE", response)
                    }
                    else{
                        if (!TextUtils.isEmpty(errorResponse)){
                            val entry = ComGsonUtils.GsonToBean(errorResponse,MainJZErrorResponseEntry::class.java)
                            callback.onFail("CLIENT_GAME_VIDEO_REPLY_LIKE", entry.detail)
                        }
                        else{
                            callback.onFail("CLIENT_GAME_VIDEO_REPLY_LIKE", response.msg)
                        }
                    }
                }
            })
    }

    /**
     * Reports a reply with a numeric type passed straight to the service. On success the caller
     * receives the MainJZStringResponse unchanged.
     */
    fun videoReplyReport( replyId: Int, type: Int, callback: MainJZApiCallback) {
        getObservable(mUploadLoader.videoReplyReport(replyId,type))
            .subscribe(object :  ComObserver<MainJZStringResponse>(){
                override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                    callback.onFail("CLIENT_GAME_VIDEO_REPORT", message)
                }

                override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZStringResponse) {
                    if (response.code == 0) {
                        callback.onSuccess("CLIENT_GAME_VIDEO_REPORT", response)
                    }
                    else{
                        if (!TextUtils.isEmpty(errorResponse)){
                            val entry = ComGsonUtils.GsonToBean(errorResponse,MainJZErrorResponseEntry::class.java)
                            callback.onFail("CLIENT_GAME_VIDEO_REPORT", entry.detail)
                        }
                        else{
                            callback.onFail("CLIENT_GAME_VIDEO_REPORT", response.msg)
                        }
                    }
                }
            })
    }

    /**
     * Fetches the details of one video, identified by both gameId and videoId, and parses them as
     * MainJZGameVideoModel.
     */
    fun videoInfo(gameId: Int,videoId: String,callback: MainJZApiCallback) {
        getObservable(mUploadLoader.videoInfo(gameId,videoId))
            .subscribe(object : ComObserver<MainJZGameVideoModel>(){
                override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                    callback.onFail("CLIENT_GAME_VIDEO_INFO", message)
                }

                override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZGameVideoModel) {
                    if (response.code == 0) {
                        callback.onSuccess("CLIENT_GAME_VIDEO_INFO", response)
                    }
                    else{
                        if (!TextUtils.isEmpty(errorResponse)){
                            val entry = ComGsonUtils.GsonToBean(errorResponse,MainJZErrorResponseEntry::class.java)
                            callback.onFail("CLIENT_GAME_VIDEO_INFO", entry.detail)
                        }
                        else{
                            callback.onFail("CLIENT_GAME_VIDEO_INFO", response.msg)
                        }
                    }
                }
            })
    }

    /**
     * Always returns the target File, even when writing it failed, because exceptions are only
     * printed. Callers that need the image should check that the file exists and has a non-zero
     * length.
     */
    fun compressImage(bitmap: Bitmap): File {
        val baos = ByteArrayOutputStream()
        var options = 100
        // The first pass uses full quality. A bitmap whose output is already within the size limit
        // is written as is and skips the loop.
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)//这里压缩options%，把压缩后的数据存放到baos中
        // Each pass discards the previous JPEG output and re-encodes the original bitmap at a
        // quality 10 points lower, stopping once the result is 200 KB or less or quality reaches 0
        // (integer division, so anything under 205 * 1024 bytes passes). For example, a bitmap that
        // encodes to 600 KB at 100 is tried again at 90, then 80, and so on until it fits or quality is 0.
        while (baos.toByteArray().size / 1024 > 200 && options > 0) {    //循环判断如果压缩后图片是否大于200kb,大于继续压缩
            baos.reset()//重置baos即清空baos
            //第一个参数 ：图片格式 ，第二个参数： 图片质量，100为最高，0为最差  ，第三个参数：保存压缩后的数据的流
            options -= 10//每次都减少10
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)//这里压缩options%，把压缩后的数据存放到baos中
            val length = baos.toByteArray().size
        }
        // The name has second resolution, so two calls within the same second target the same file
        // and the later write replaces the earlier one. The pattern is formatted with the default
        // locale.
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")//日期格式
        val date = Date(System.currentTimeMillis())
        val filename = sdf.format(date)
        //设置文件保存路径这里放在跟目录下
        val file = File(Environment.getExternalStorageDirectory(), "$filename.png")
        try {
            // Creating the stream throws FileNotFoundException when the file can't be opened, for
            // example when the storage is unavailable. The outer catch handles that case.
            val fos = FileOutputStream(file) //写入新的文件
            try {
                // The whole compressed buffer is written in one call. The inner catch only prints
                // an IOException from write, flush or close.
                fos.write(baos.toByteArray())
                fos.flush()
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        // Returned whether or not the bytes were written, so the object alone doesn't show that
        // the compression succeeded.
        return file


    }
}
