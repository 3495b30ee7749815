/*
 * Runs the game-detail requests and reports each result to a MainJZApiCallback under a fixed tag
 * string. The requests cover the paged video list, a video's play info, like and dislike with
 * their cancels, and the game's archive list, remark and selection. Each public method builds a
 * call on the lazily created GameDetailService and passes it through getObservable from
 * ObjectLoader. It then subscribes a ComObserver that treats a body code of 0 as success. Methods
 * that act on one list row copy the caller's position onto the response before handing it on; the
 * remark call also copies the remark text.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils

import com.google.gson.Gson
import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.main.elbeto.detail.GameVideoModel
import com.lorranex.zennorio.main.elbeto.detail.model.VideoOperationModel
import com.lorranex.zennorio.main.elbeto.detail.model.file.GameArchivesModel
import com.lorranex.zennorio.main.elbeto.model.MainJZGameDetailModel
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.net.error.MainJZErrorResponseEntry

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * As an object this is a single shared instance. Its methods return nothing, so results come back
 * only through the callback.
 */
object MainJZApiGameDetailLoader : ObjectLoader() {

    /**
     * Created once, on first access, through RetrofitServiceManager; every later request reuses
     * it.
     */
    private val mGameDetailService:GameDetailService by lazy {
        RetrofitServiceManager.getInstance().createService(GameDetailService::class.java)
    }

    interface GameDetailService{

        /**
         * Paged by page_no and page_size. The items come back as a mixed list, which
         * gameDetailVideoList resolves by type.
         */
        @GET("/api/v1/client/vod/list")
        fun videoList(@Query("game_id") game_id: Int,
                        @Query("page_no") page_no: Int,
                        @Query("page_size") page_size: Int): Observable<Response<MainJZGameDetailModel>>
        @GET("/api/v1/client/vod/playInfo")
        fun videoUrl(@Query("video_id") video_id: String): Observable<Response<GameVideoModel>>
        /**
         * The four vote endpoints all take a JSON body holding video_id and return
         * VideoOperationModel; aboutVideoOperation picks one of them from its two flags.
         */
        @POST("/api/v1/client/vod/canceldislike")
        fun vodCancelDislike(@Body params: RequestBody): Observable<Response<VideoOperationModel>>
        @POST("/api/v1/client/vod/cancellike")
        fun vodCancelLike(@Body params: RequestBody): Observable<Response<VideoOperationModel>>
        @POST("/api/v1/client/vod/dislike")
        fun vodDislike(@Body params: RequestBody): Observable<Response<VideoOperationModel>>
        @POST("/api/v1/client/vod/like")
        fun vodLike(@Body params: RequestBody): Observable<Response<VideoOperationModel>>
        @GET("/api/v1/client/profiles/{gameid}/tag")
        fun archivesList(@Path("gameid") game_id: Int): Observable<Response<GameArchivesModel>>
        /**
         * The path names the game, and the remark text travels in the body.
         */
        @POST("/api/v1/client/profiles/{gameid}/remark")
        fun archiveRemark(@Path("gameid") game_id: Int,@Body params: RequestBody): Observable<Response<GameArchivesModel>>
        /**
         * Here the path carries the archive id and the game id goes in the body, the reverse of
         * archiveRemark.
         */
        @POST("/api/v1/client/profiles/{archiveid}")
        fun chooseArchive(@Path("archiveid") archiveid: Int,@Body params: RequestBody): Observable<Response<GameArchivesModel>>

    }
    /**
     * 视频列表
     */
    fun gameDetailVideoList(id:Int,page_no:Int,page_size:Int,callback: MainJZApiCallback){

        val observable=mGameDetailService.videoList(id,page_no,page_size)
        // onRequestDataReady receives the parsed body together with the HTTP code and any error
        // text. onRequestDataError receives only a message, which is forwarded as it is.
        getObservable(observable).subscribe(object :ComObserver<MainJZGameDetailModel>(){
            override fun onRequestDataReady(
                httpCode: Int,
                errorResponse: String?,
                response: MainJZGameDetailModel
            ) {
                // A body code of 0 marks success. Any other value takes the failure branch, even
                // when the HTTP call itself worked.
                if (response.code==0){
                    val gson=Gson()
                    // Each item is written back to JSON and read again as the concrete class that
                    // its type field names, so the list ends up holding those objects instead of
                    // the items as first parsed.
                    for (i in response.data.game_vods) {
                        val bean=gson.toJson(i)
                        val type=i.type
                        // Example: an item with type "video" becomes a Vod and "third_advert"
                        // becomes an ADModel. An item with any other type stays as parsed.
                        if (type == "video"){
                            val entity=gson.fromJson(bean,MainJZGameDetailModel.Vod::class.java)
                            // The converted object replaces the original at the index that indexOf
                            // finds, so the list keeps its order and size.
                            response.data.game_vods[response.data.game_vods.indexOf(i)]=entity
                        }else if (type =="third_advert"){
                            val entity=gson.fromJson(bean,MainJZGameDetailModel.ADModel::class.java)
                            response.data.game_vods[response.data.game_vods.indexOf(i)]=entity
                        }
                    }
                    // The same tag string is used on success and on both failure paths, so one
                    // callback can tell which request answered.
                    callback.onSuccess("CLIENT_GAME_DETAIL_VIDE_LIST",response)
                }else{
                    // If the server sent error text, it is parsed as MainJZErrorResponseEntry and
                    // only its detail is reported. A null or empty value is passed through
                    // unchanged.
                    if (!TextUtils.isEmpty(errorResponse)) {
                        val bean = ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java)
                        callback.onFail("CLIENT_GAME_DETAIL_VIDE_LIST",bean.detail)
                    } else callback.onFail("CLIENT_GAME_DETAIL_VIDE_LIST",errorResponse)
                }
            }

            override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                callback.onFail("CLIENT_GAME_DETAIL_VIDE_LIST",message)
            }

        })
    }
    /**
     * 获取视频地址
     */
    fun getVideoUrl(video_id:String,callback: MainJZApiCallback){
        val observable=mGameDetailService.videoUrl(video_id)
        getObservable(observable).subscribe(object :ComObserver<GameVideoModel>(){
            override fun onRequestDataReady(
                httpCode: Int,
                errorResponse: String?,
                response: GameVideoModel
            ) {
                // Uses the same code-0 rule as the video list, and the body is passed on without
                // change.
                if (response.code==0){
                    callback.onSuccess("CLIENT_GAME_DETAIL_VIDE_URL",response)
                }else{
                    if (!TextUtils.isEmpty(errorResponse)) {
                        val bean = ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java)
                        callback.onFail("CLIENT_GAME_DETAIL_VIDE_URL",bean.detail)
                    } else callback.onFail("CLIENT_GAME_DETAIL_VIDE_URL",errorResponse)
                }
            }

            override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                callback.onFail("CLIENT_GAME_DETAIL_VIDE_URL",message)
            }

        })
    }
    /**
     * 视频点赞相关
     */
    fun aboutVideoOperation(video_id:String,position:Int,isLike:Boolean,isCancel:Boolean,callback: MainJZApiCallback){
        // The body is a JSON object holding only video_id, and it is the same for all four vote
        // calls.
        val param=HashMap<String,String>()
        param["video_id"]=video_id
        val requestByEntry = RetrofitRequestByPostJson.getRequestByEntry(param)
        val observable=
        if (isLike){
            // isLike chooses between like and dislike, and isCancel chooses undo. For example,
            // isLike=false with isCancel=true calls vodCancelDislike.
            if (isCancel) mGameDetailService.vodCancelLike(requestByEntry!!)
            else mGameDetailService.vodLike(requestByEntry!!)
        }else{
            if (isCancel) mGameDetailService.vodCancelDislike(requestByEntry!!)
            else mGameDetailService.vodDislike(requestByEntry!!)
        }
        // The tag follows the same two flags, so the example above reports as
        // CLIENT_GAME_DETAIL_VIDEO_UNLIKE_CANCEL.
        val type=if (isLike){
            if (isCancel) "CLIENT_GAME_DETAIL_VIDEO_LIKE_CANCEL"
            else "CLIENT_GAME_DETAIL_VIDEO_LIKE"
        }else{
            if (isCancel) "CLIENT_GAME_DETAIL_VIDEO_UNLIKE_CANCEL"
            else "CLIENT_GAME_DETAIL_VIDEO_UNLIKE"
        }
        getObservable(observable).subscribe(object :ComObserver<VideoOperationModel>(){
            // Unlike the other observers in this loader, this one declares the body nullable.
            override fun onRequestDataReady(
                httpCode: Int,
                errorResponse: String?,
                response: VideoOperationModel?
            ) {
                // The caller's position is stored on the response before the code check, so the
                // callback can find the list row the vote belongs to.
                response?.position=position
                // A null body makes this comparison false, so it ends in onFail.
                if (response?.code==0){
                    callback.onSuccess(type,response)
                }else{
                    // Error text from the server is not read here. Every non-success reply reports
                    // the fixed text 请求失败.
                    callback.onFail(type, "请求失败")
                }
            }

            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                callback.onFail(type, message)
            }
        })
    }
    /**
     * 游戏档案列表
     */
    fun getGameArchives(gameid: Int,callback: MainJZApiCallback){
        // Only the game id is sent, as a path segment; this GET has no body.
        val observable=mGameDetailService.archivesList(gameid)
        getObservable(observable).subscribe(object :ComObserver<GameArchivesModel>(){
            override fun onRequestDataReady(
                httpCode: Int,
                errorResponse: String?,
                response: GameArchivesModel
            ) {
                if (response.code==0){
                    callback.onSuccess("CLIENT_GAME_ARCHIVES",response)
                }else{
                    if (!TextUtils.isEmpty(errorResponse)) {
                        val bean = ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java)
                        callback.onFail("CLIENT_GAME_ARCHIVES",bean.detail)
                    } else callback.onFail("CLIENT_GAME_ARCHIVES",errorResponse)
                }
            }

            override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                callback.onFail("CLIENT_GAME_ARCHIVES",message)
            }
        })
    }
    /**
     * 设置游戏档案的别名
     */
    fun setArchiveRemark(gameid:Int,remark:String,position:Int,callback: MainJZApiCallback){
        // The JSON body holds the single field remark.
        val param=HashMap<String,String>()
        param["remark"]=remark
        val requestByEntry = RetrofitRequestByPostJson.getRequestByEntry(param)
        val observable=mGameDetailService.archiveRemark(gameid,requestByEntry!!)
        getObservable(observable).subscribe(object :ComObserver<GameArchivesModel>(){
            override fun onRequestDataReady(
                httpCode: Int,
                errorResponse: String?,
                response: GameArchivesModel
            ) {
                // The position and remark the caller sent are written onto the response only on
                // success. This lets the callback update that row with the new text.
                if (response.code==0){
                    response.position=position
                    response.remark=remark
                    callback.onSuccess("CLIENT_GAME_ARCHIVES_REMARK",response)
                }else{
                    if (!TextUtils.isEmpty(errorResponse)) {
                        val errorEntry = ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java)
                        callback.onFail("CLIENT_GAME_ARCHIVES_REMARK", errorEntry.detail)
                    } else callback.onFail("CLIENT_GAME_ARCHIVES_REMARK", errorResponse)
                }
            }

            override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                callback.onFail("CLIENT_GAME_ARCHIVES_REMARK", message)
            }
        })
    }
    /**
     * 切换游戏档案
     */
    fun chooseArchive(gameid: Int,archiveid:Int,position:Int,callback: MainJZApiCallback){
        // This map holds an Int value, unlike the String maps built by the other requests.
        val param=HashMap<String,Int>()
        param["game_id"]=gameid
        val requestByEntry = RetrofitRequestByPostJson.getRequestByEntry(param)
        val observable=mGameDetailService.chooseArchive(archiveid,requestByEntry!!)
        getObservable(observable).subscribe(object :ComObserver<GameArchivesModel>(){
            override fun onRequestDataReady(
                httpCode: Int,
                errorResponse: String?,
                response: GameArchivesModel
            ) {
                if (response.code==0){
                    // On success the caller's position is carried back, so the callback can
                    // identify the chosen row.
                    response.position=position
                    callback.onSuccess("CLIENT_GAME_ARCHIVES_CHOOSE",response)
                }else{
                    if (!TextUtils.isEmpty(errorResponse)) {
                        val bean = ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java)
                        callback.onFail("CLIENT_GAME_ARCHIVES_CHOOSE",bean.detail)
                    } else callback.onFail("CLIENT_GAME_ARCHIVES_CHOOSE",errorResponse)
                }
            }

            // Transport failures report the observer's message under the same tag as the other
            // outcomes.
            override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                callback.onFail("CLIENT_GAME_ARCHIVES_CHOOSE",message)
            }
        })
    }
}
