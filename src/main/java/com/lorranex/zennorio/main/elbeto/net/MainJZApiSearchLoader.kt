/*
 * Runs the game search and search-home requests through the lazily created SearchService,
 * subscribing a ComObserver to each observable from getObservable and reporting to
 * MainJZApiCallback with a fixed tag. Unlike the shop loader, a non-zero code takes its message
 * from the observer's error string, parsed as JSON, rather than from the reply body's detail, and
 * nothing is logged.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.main.elbeto.net.error.MainJZErrorResponseEntry
import com.lorranex.zennorio.main.elbeto.search.mode.GameSearchResult
import com.lorranex.zennorio.main.elbeto.search.mode.SearchResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

object MainJZApiSearchLoader : ObjectLoader() {
    /**
     * Built lazily on first use and then shared by both request methods.
     */
    private val mClientService: SearchService by lazy {
        RetrofitServiceManager.getInstance().createService(SearchService::class.java)
    }

    /**
     * )# 类名：MainJZApiSearchLoader
     * )# 方法名：searchList
     * )# 描述：搜索
     */
    fun searchList(search: String, callback: MainJZApiCallback) {
        // search is sent as the search_str query parameter; an empty string is passed through
        // unchanged.
        getObservable(mClientService.searchList(search))
            .subscribe(object : ComObserver<GameSearchResult>() {
                override fun onRequestDataReady(code: Int, error: String?, response: GameSearchResult) {
                    // Only code 0 counts as success, and the whole GameSearchResult goes to the
                    // callback.
                    if (response.code == 0) {
                        callback.onSuccess("CLIENT_SEARCH_LIST", response)
                    } else {
                        // A non-empty error is treated as a JSON error body, parsed into
                        // MainJZErrorResponseEntry, and its detail becomes the message; an empty
                        // or null error is forwarded as it is.
                        if (!TextUtils.isEmpty(error))
                        {
                            //json数据转换为实体对象
                            val errorResponseEntry: MainJZErrorResponseEntry =
                                ComGsonUtils.GsonToBean(
                                    error,
                                    MainJZErrorResponseEntry::class.java
                                )
                            //解析
                            callback.onFail("CLIENT_SEARCH_LIST", errorResponseEntry.detail)
                        }
                        else{
                            callback.onFail("CLIENT_SEARCH_LIST", error)
                        }
                    }
                }

                // The error hook forwards message only; code and httpcode are dropped.
                override fun onRequestDataError(code: Int, httpcode: Int, message: String?) {
                    callback.onFail("CLIENT_SEARCH_LIST", message)
                }
            })
    }

    /**
     * )# 类名：MainJZApiSearchLoader
     * )# 方法名：searchHome
     * )# 描述：搜索首页
     */
    fun searchHome(callback: MainJZApiCallback) {
        // The query id is fixed in the endpoint path, so this call needs no input besides the
        // callback.
        getObservable(mClientService.searchHome())
            .subscribe(object : ComObserver<SearchResponse>() {
                override fun onRequestDataReady(code: Int, error: String?, response: SearchResponse) {
                    if (response.code == 0) {
                        callback.onSuccess("CLIENT_SEARCH_HOME", response)
                    } else {
                        // Same parsing as searchList, reported under the CLIENT_SEARCH_HOME tag.
                        if (!TextUtils.isEmpty(error))
                        {
                            //json数据转换为实体对象
                            val errorResponseEntry: MainJZErrorResponseEntry =
                                ComGsonUtils.GsonToBean(
                                    error,
                                    MainJZErrorResponseEntry::class.java
                                )
                            //解析
                            callback.onFail("CLIENT_SEARCH_HOME", errorResponseEntry.detail)
                        }
                        else{
                            callback.onFail("CLIENT_SEARCH_HOME", error)
                        }
                    }
                }

                override fun onRequestDataError(code: Int, httpcode: Int, message: String?) {
                    callback.onFail("CLIENT_SEARCH_HOME", message)
                }
            })
    }

    //各种请求
    interface SearchService {

        /*** 搜索列表*/
        @GET("/api/v1/client/gamesearch")
        fun searchList(@Query("search_str") search: String): Observable<Response<GameSearchResult>>


        /*** 搜索首页 */
        @GET("/api/v1/client/home?id=3")
        fun searchHome(): Observable<Response<SearchResponse>>
    }

}
