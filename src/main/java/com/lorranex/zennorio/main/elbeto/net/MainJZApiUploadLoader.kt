/*
 * Sends an image upload and a video upload-voucher request through a Retrofit service created on
 * first use. uploadImages turns a Bitmap into a size-limited JPEG file with compressImage and
 * posts it as a multipart part. getVodVoucher sends metadata as query parameters. Both report
 * through the optional MainJZApiCallback with a fixed tag per request, so one callback can tell
 * the two apart.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.graphics.Bitmap
import android.os.Environment
import android.text.TextUtils

import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.main.elbeto.net.error.MainJZErrorResponseEntry
import com.lorranex.zennorio.main.elbeto.net.model.MainJZApiSringResponse
import com.lorranex.zennorio.main.elbeto.upload.model.MainJZUploadModel

import io.reactivex.Observable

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

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

object MainJZApiUploadLoader : ObjectLoader() {

    /**
     * Created on the first call that needs it and reused by every later call.
     */
    private val mUploadLoader by lazy {
        RetrofitServiceManager.getInstance().createService(UploadService::class.java)
    }

    interface UploadService {

        /**
         * With its leading slash, this path resolves from the host of the base URL and ignores any
         * base path; the voucher path below is appended to the base path instead.
         */
        @Multipart
        @POST("/api/v1/client/image/avatar")
        fun uploadImage(
            @Part file: MultipartBody.Part
        ): Observable<Response<MainJZApiSringResponse>>

        @GET("api/v1/client/vod")
        fun getVodVoucher(
            @Query("title") title: String,
            @Query("description") des: String,
            @Query("file_name") fileName: String,
            @Query("cover_url") coverUrl: String,
            @Query("tags") tags: String,
            @Query("game_id") gameId: Int
        ): Observable<Response<MainJZUploadModel>>
    }

    /**
     * The result arrives asynchronously; a null callback still sends the request but drops the
     * result.
     */
    fun uploadImages(images: Bitmap, comApiCallback: MainJZApiCallback?) {
        val fileUpload: File? = compressImage(images)
        val mediaType = "multipart/form-data".toMediaTypeOrNull();
        if (mediaType != null && fileUpload != null) {
            val fileBody = fileUpload.asRequestBody(mediaType)
            val part: MultipartBody.Part =
                MultipartBody.Part.createFormData("image", fileUpload.name, fileBody)
            getObservable(mUploadLoader.uploadImage(part))
                .subscribe(object : ComObserver<MainJZApiSringResponse>() {
                    override fun onRequestDataReady(
                        httpCode: Int,
                        errorResponse: String?,
                        response: MainJZApiSringResponse?
                    ) {
                        // A body code of 0 means success. Otherwise a non-empty raw error body is
                        // parsed as JSON, and only its detail is forwarded; a null or empty body
                        // is passed on unchanged.
                        if (response!!.code == 0) {
                            comApiCallback?.onSuccess("CLIENT_UPLOAD_IMAGE", response)
                        } else if (!TextUtils.isEmpty(errorResponse)) {
                            val errorResponseEntry: MainJZErrorResponseEntry =
                                ComGsonUtils.GsonToBean(
                                    errorResponse, MainJZErrorResponseEntry::class.java
                                )
                            comApiCallback?.onFail(
                                "CLIENT_UPLOAD_IMAGE", errorResponseEntry?.detail
                            )
                        } else {
                            comApiCallback?.onFail(
                                "CLIENT_UPLOAD_IMAGE", errorResponse
                            )
                        }
                    }

                    // Only the message is forwarded; errorCode and httpCode are dropped.
                    override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                        comApiCallback?.onFail("CLIENT_UPLOAD_IMAGE", message)
                    }
                })
        } else {
            comApiCallback?.onFail("CLIENT_UPLOAD_IMAGE", "file is empty")
        }
    }

    /**
     * Writes the JPEG bytes to a timestamp-named file in the external storage root and returns
     * that File.
     */
    fun compressImage(bitmap: Bitmap): File {
        var baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)  //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        var options = 100;
        // Because of integer division, 205,823 bytes counts as 200 and ends the loop, while
        // 205,824 counts as 201 and continues. Quality steps from 90 down to 0, so at most ten
        // re-encodings run.
        while (baos.toByteArray().size / 1024 > 200 && options > 0) { // 循环判断如果压缩后图片是否大于200kb,大于继续压缩
            // Without the reset, each compress call would append to the previous attempt's bytes.
            baos.reset() // 重置baos即清空baos

            options -= 10 //每次都减少10

            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)

            val length = baos.toByteArray().size

        }
        // Names have one-second resolution, so two calls in the same second write to the same
        // path.
        val formatter = SimpleDateFormat("yyyyMMddHHmmss");
        val curDate = Date(System.currentTimeMillis())
        val timestamp = formatter.format(curDate)
        val file = File(Environment.getExternalStorageDirectory(), timestamp + ".png");
        // Open and write errors are only printed, and the File is returned anyway, so it may be
        // missing or hold partial data.
        try {
            var fos: FileOutputStream? = FileOutputStream(file)
            try {
                fos?.write(baos.toByteArray())
                fos?.flush()
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * On success, the callback receives the MainJZUploadModel.
     */
    fun getVodVoucher(
        title: String,
        des: String,
        fileName: String,
        coverUrl: String,
        tags: String,
        gameId: Int,
        comApiCallback: MainJZApiCallback?
    ) {
        getObservable(
            mUploadLoader.getVodVoucher(
                title,
                des,
                fileName,
                coverUrl,
                tags,
                gameId
            )
        ).subscribe(object : ComObserver<MainJZUploadModel>() {
            override fun onRequestDataReady(
                httpCode: Int,
                errorResponse: String?,
                response: MainJZUploadModel?
            ) {
                // Same outcome rules as in uploadImages.
                if (response!!.code == 0) {
                    comApiCallback?.onSuccess("CLIENT_GET_UPLOAD_VOUCHER", response)
                } else if (!TextUtils.isEmpty(errorResponse)) {
                    val errorResponseEntry: MainJZErrorResponseEntry =
                        ComGsonUtils.GsonToBean(
                            errorResponse, MainJZErrorResponseEntry::class.java
                        )
                    comApiCallback?.onFail(
                        "CLIENT_GET_UPLOAD_VOUCHER", errorResponseEntry?.detail
                    )
                } else {
                    comApiCallback?.onFail(
                        "CLIENT_GET_UPLOAD_VOUCHER", errorResponse
                    )
                }
            }

            override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                comApiCallback?.onFail("CLIENT_GET_UPLOAD_VOUCHER", message)
            }
        })
    }
}
