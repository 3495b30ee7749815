/*
 * Exposes the friend-list, friend-search, follow, unfollow, apply-follow and badge requests as
 * callback-style calls. Each method builds a call on the lazily created MainJZFriendService,
 * passes it through the inherited getObservable, and subscribes a ComObserver that turns the
 * result into MainJZApiCallback calls. Success is decided only by response.code being 0; httpCode
 * is never read. Every other code and every transport error ends in onFail. Each method passes one
 * fixed string tag on all of its paths, so one callback can serve several requests. The three list
 * methods differ only in the relation number sent in the path.
 */
package com.lorranex.zennorio.main.elbeto.net.friend

import android.text.TextUtils
import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.net.error.MainJZErrorResponseEntry
import com.lorranex.zennorio.main.elbeto.net.model.MainJZApiSringResponse
import okhttp3.RequestBody

/**
 * 好友相关网络请求
 */
object MainJZFriendLoader:
    ObjectLoader() {
        /**
         * The service is created on first use, not when the object loads. Kotlin's default lazy is
         * synchronized, so concurrent first calls still share one instance from
         * RetrofitServiceManager.
         */
        private val mLoader: MainJZFriendService by lazy {
            RetrofitServiceManager.getInstance().createService(MainJZFriendService::class.java)
        }

    /**
     * 关注列表
     */
    fun followList(callback: MainJZApiCallback) {
        // Relation 1 asks for the follow list, per the relation note in the service. fansList and
        // friendList call the same endpoint with 2 and 3.
        getObservable(mLoader.friendList(1)).subscribe(object :
            ComObserver<MainJZFriendResponse>() {
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZFriendResponse) {
                // httpCode is ignored here, so the body's code alone picks the branch: 0 goes to
                // onSuccess, and any other value, negative included, goes to onFail.
                if(response.code == 0){
                    // The tag string is all a shared callback gets to tell which request finished,
                    // so the same tag is repeated on every path of this method.
                    callback.onSuccess("CLIENT_FRIEND_FOLLOW_LIST", response)
                }else{
                    // A non-empty errorResponse is parsed into a MainJZErrorResponseEntry, and
                    // only its detail is reported. A null or empty one is passed through as is, so
                    // onFail can receive it unchanged.
                    if(!TextUtils.isEmpty(errorResponse)){
                        val errorResponeEntry: MainJZErrorResponseEntry = ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java)
                        callback.onFail("CLIENT_FRIEND_FOLLOW_LIST", errorResponeEntry.detail)
                    }else{
                        callback.onFail("CLIENT_FRIEND_FOLLOW_LIST", errorResponse)
                    }
                }
            }

            // This uses the same tag as the code-error path, so the tag alone cannot tell a
            // transport failure from a non-zero server code.
            override fun onRequestDataError(requestCode: Int, httpCode: Int, error: String?) {
                callback.onFail("CLIENT_FRIEND_FOLLOW_LIST", error)
            }
        })
    }

    /**
     * 粉丝列表
     */
    fun fansList(callback: MainJZApiCallback) {
        // Relation 2 selects the fans list. The handling below matches followList apart from the
        // tag.
        getObservable(mLoader.friendList(2)).subscribe(object :
            ComObserver<MainJZFriendResponse>() {
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZFriendResponse) {
                if(response.code == 0){
                    callback.onSuccess("CLIENT_FRIEND_FANS_LIST", response)
                }else{
                    if(!TextUtils.isEmpty(errorResponse)){
                        val errorResponeEntry: MainJZErrorResponseEntry = ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java)
                        callback.onFail("CLIENT_FRIEND_FANS_LIST", errorResponeEntry.detail)
                    }else{
                        callback.onFail("CLIENT_FRIEND_FANS_LIST", errorResponse)
                    }
                }
            }

            override fun onRequestDataError(requestCode: Int, httpCode: Int, error: String?) {
                callback.onFail("CLIENT_FRIEND_FANS_LIST", error)
            }
        })
    }

    /**
     * 好友列表
     */
    fun friendList(callback: MainJZApiCallback) {
        // Relation 3 selects the friend list. Again, only the relation number and the tag differ
        // from followList.
        getObservable(mLoader.friendList(3)).subscribe(object :
            ComObserver<MainJZFriendResponse>() {
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZFriendResponse) {
                if(response.code == 0){
                    callback.onSuccess("CLIENT_FRIEND_FRIEND_LIST", response)
                }else{
                    if(!TextUtils.isEmpty(errorResponse)){
                        val errorResponeEntry: MainJZErrorResponseEntry = ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java)
                        callback.onFail("CLIENT_FRIEND_FRIEND_LIST", errorResponeEntry.detail)
                    }else{
                        callback.onFail("CLIENT_FRIEND_FRIEND_LIST", errorResponse)
                    }
                }
            }

            override fun onRequestDataError(requestCode: Int, httpCode: Int, error: String?) {
                callback.onFail("CLIENT_FRIEND_FRIEND_LIST", error)
            }
        })
    }

    /**
     * 搜索好友列表
     */
    fun findFriendList(findStr: String,page: Int, size: Int, callback: MainJZApiCallback) {
        // findStr, page and size become URL path segments rather than query or body fields. The
        // typed response is MainJZSearchFriendResponse, not the plain friend response.
        getObservable(mLoader.findFriendList(findStr, page, size)).subscribe(object :
            ComObserver<MainJZSearchFriendResponse>() {
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZSearchFriendResponse) {
                if(response.code == 0){
                    // The whole search response is handed over, so the caller reads both list and
                    // more from response.data.
                    callback.onSuccess("CLIENT_FRIEND_FIND_FRIEND_LIST", response)
                }else{
                    if(!TextUtils.isEmpty(errorResponse)){
                        val errorResponeEntry: MainJZErrorResponseEntry = ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java)
                        callback.onFail("CLIENT_FRIEND_FIND_FRIEND_LIST", errorResponeEntry.detail)
                    }else{
                        callback.onFail("CLIENT_FRIEND_FIND_FRIEND_LIST", errorResponse)
                    }
                }
            }

            // Transport and HTTP failures are passed to the callback through onFail.
            override fun onRequestDataError(requestCode: Int, httpCode: Int, error: String?) {
                callback.onFail("CLIENT_FRIEND_FIND_FRIEND_LIST", error)

            }
        })
    }

    /**
     * 关注
     */
    fun follow(friendId: Int, callback: MainJZApiCallback) {
        // The body holds just friend_id. follow, unFollow and applyFollow each build the same
        // one-key map.
        val params = mapOf(
                "friend_id" to friendId
            )
        val requestBody: RequestBody = RetrofitRequestByPostJson.getRequestByMap(params)
        getObservable(mLoader.follow(requestBody)).subscribe(object :
            ComObserver<MainJZApiSringResponse>() {
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?,response: MainJZApiSringResponse) {
                // friendId is written into data only on this branch. The failure paths report a
                // message and do not carry the id.
                if(response.code == 0){
                    //将 friend_id 放入 data 中回传
                    response.data = friendId;
                    // Because data now holds the id, a caller with several follow requests pending
                    // can match each success to its user.
                    callback.onSuccess("CLIENT_FRIEND_FOLLOW", response)
                }else{
                    if(!TextUtils.isEmpty(errorResponse)){
                        val errorResponeEntry: MainJZErrorResponseEntry = ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java)
                        callback.onFail("CLIENT_FRIEND_FOLLOW", errorResponeEntry.detail)
                    }else{
                        callback.onFail("CLIENT_FRIEND_FOLLOW", errorResponse)
                    }
                }
            }

            // As with the search call, a transport failure is passed to the callback through onFail.
            override fun onRequestDataError(requestCode: Int, httpCode: Int, error: String?) {
                callback.onFail("CLIENT_FRIEND_FOLLOW", error)
            }
        })
    }

    /**
     * 取消关注
     */
    fun unFollow(friendId: Int, callback: MainJZApiCallback) {
        // This is the same one-key body as follow, sent to the unfollow endpoint.
        val params = mapOf(
            "friend_id" to friendId
        )
        val requestBody: RequestBody = RetrofitRequestByPostJson.getRequestByMap(params)
        getObservable(mLoader.unFollow(requestBody)).subscribe(object :
            ComObserver<MainJZApiSringResponse>() {
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?,response: MainJZApiSringResponse) {
                // As in follow, data is overwritten with friendId before onSuccess, so any data
                // the server sent back is replaced.
                if(response.code == 0){
                    //将 friend_id 放入 data 中回传
                    response.data = friendId;
                    callback.onSuccess("CLIENT_FRIEND_UNFOLLOW", response)
                }else{
                    if(!TextUtils.isEmpty(errorResponse)){
                        val errorResponeEntry: MainJZErrorResponseEntry = ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java)
                        callback.onFail("CLIENT_FRIEND_UNFOLLOW", errorResponeEntry.detail)
                    }else{
                        callback.onFail("CLIENT_FRIEND_UNFOLLOW", errorResponse)
                    }
                }
            }

            // A transport failure is passed to the callback through onFail.
            override fun onRequestDataError(requestCode: Int, httpCode: Int, error: String?) {
                callback.onFail("CLIENT_FRIEND_UNFOLLOW", error)
            }
        })
    }

    /**
     * 申请好友
     */
    fun applyFollow(friendId: Int, callback: MainJZApiCallback) {
        // The body is the same as for follow, but on success this method leaves response.data as
        // the server returned it instead of putting friendId there.
        val params = mapOf(
            "friend_id" to friendId
        )
        val requestBody: RequestBody = RetrofitRequestByPostJson.getRequestByMap(params)
        getObservable(mLoader.applyFollow(requestBody)).subscribe(object :
            ComObserver<MainJZApiSringResponse>() {
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?,response: MainJZApiSringResponse) {
                if(response.code == 0){
                    callback.onSuccess("CLIENT_FRIEND_APPLY_FOLLOW", response)
                }else{
                    if(!TextUtils.isEmpty(errorResponse)){
                        val errorResponeEntry: MainJZErrorResponseEntry = ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java)
                        callback.onFail("CLIENT_FRIEND_APPLY_FOLLOW", errorResponeEntry.detail)
                    }else{
                        callback.onFail("CLIENT_FRIEND_APPLY_FOLLOW", errorResponse)
                    }
                }
            }

            // A transport failure is passed to the callback through onFail.
            override fun onRequestDataError(requestCode: Int, httpCode: Int, error: String?) {
                callback.onFail("CLIENT_FRIEND_APPLY_FOLLOW", error)
            }
        })
    }

    /**
     * 获取用户徽章
     */
    fun badgeList(callback: MainJZApiCallback) {
        // This call takes no parameters, and its response is typed as MainJZApiSringResponse
        // rather than a dedicated model.
        getObservable(mLoader.badgeList()).subscribe(object :
            ComObserver<MainJZApiSringResponse>() {
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?,response: MainJZApiSringResponse) {
                if(response.code == 0){
                    callback.onSuccess("CLIENT_BADGE_LIST", response)
                }else{
                    if(!TextUtils.isEmpty(errorResponse)){
                        val errorResponeEntry: MainJZErrorResponseEntry = ComGsonUtils.GsonToBean(errorResponse, MainJZErrorResponseEntry::class.java)
                        callback.onFail("CLIENT_BADGE_LIST", errorResponeEntry.detail)
                    }else{
                        callback.onFail("CLIENT_BADGE_LIST", errorResponse)
                    }
                }
            }

            // A transport failure is passed to the callback through onFail.
            override fun onRequestDataError(requestCode: Int, httpCode: Int, error: String?) {
                callback.onFail("CLIENT_BADGE_LIST", error)
            }
        })
    }
}
