package app.novel.crypto

import net.ellazo.ApiResponse
import retrofit2.http.GET

/** The service of the keys that chapter contents are sealed with. */
interface ContentKeysApi {
    @GET("api/v1/client/novel/keys")
    suspend fun fetchKeys(): ApiResponse<KeyListResponseDto>
}
