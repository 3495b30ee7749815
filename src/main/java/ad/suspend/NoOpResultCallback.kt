/*
 * Accepts any result or error and does nothing, for requests whose response is not needed.
 */
package ad.suspend

import com.lorranex.zennorio.main.elbeto.net.ResultCallback

class NoOpResultCallback : ResultCallback {
    override fun onSuccess(result: Any, requestType: String) {}

    override fun onError(requestType: String, error: String?) {}
}
