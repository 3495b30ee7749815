package app.util2

import net.ellazo.ApiResponse
import net.ellazo.ApiResult
import net.ellazo.ApiSuccess
import net.ellazo.BizError
import net.ellazo.NetworkError
import net.ellazo.NotFound
import net.ellazo.Unauthorized
import kotlin.coroutines.cancellation.CancellationException

object CoreUtils {
    /**
     * Makes the call and maps its answer: code 0 gives [ApiSuccess] with the data, the server's
     * not-found and not-logged-in codes their errors, any other code a [BizError]; a call that
     * fails on the way (no connection, HTTP error, unreadable body) gives a [NetworkError].
     */
    @JvmStatic
    suspend fun <T> callAndMapErrors(call: suspend () -> ApiResponse<T>): ApiResult {
        val response = try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return NetworkError(msg = e.message, cause = e)
        }
        return when (response.code) {
            0 -> ApiSuccess(response.data)
            901006 -> NotFound(response.code, response.msg, response.detail)
            902004 -> Unauthorized(response.code, response.msg, response.detail)
            else -> BizError(response.code, response.msg, response.detail)
        }
    }
}
