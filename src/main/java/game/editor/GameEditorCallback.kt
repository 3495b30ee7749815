/*
 * Serves one of two roles, fixed at construction: target is cast to a BaseCallbackHandler for HTTP
 * results or to a GameEditorView for value edits. onHttpError branches on kind, and requestId is
 * passed unchanged to every handler or view call.
 */
package game.editor

import app.error3.ErrorMessages
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.game.menu.setting.gameeditor.GameEditorValueListener
import com.lorranex.zennorio.game.menu.setting.gameeditor.GameEditorView
import org.greenrobot.eventbus.EventBus
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import net.response.BaseResponse

/**
 * 回调辅助类
 *
 * - [onHttpError]：按 [kind] 处理请求结果。kind 为 0 时处理 [BaseResponse]（token 超时则发送事件），
 *   否则处理读取错误体时的异常。
 * - [updateValues]：把数值编辑结果转发给 [GameEditorView]。
 */
class GameEditorCallback(
    val target: Any,
    val requestId: Int,
    val kind: Int
) : GameEditorValueListener {
    /**
     * The argument must match kind: kind 0 needs a BaseResponse or null, and any other kind needs
     * a non-null Throwable. A mismatch, or a target of the wrong type, makes the cast throw.
     */
    fun onHttpError(any: Any?) {
        when (kind) {
            0 -> {
                val handler = target as BaseCallbackHandler<*>
                val response = any as BaseResponse?
                if (response != null && 101018 == response.code) {
                    // Code 101018 never reaches the handler; instead an event tagged as an HTTP
                    // token timeout, carrying the response detail, is posted on the default
                    // EventBus.
                    val event = ComEventBusMessage<String>()
                    event.setStrEventType("HTTP_EVENT_TYPE")
                    event.setStrEventIndex("FROM_HTTP_TO_MAIN_EVENT_INDEXS")
                    event.setStrEventTag("HTTP_TOKEN_TIMEOUT_TAG")
                    event.setMsg(response.detail)
                    EventBus.getDefault()
                            .post(event)
                } else {
                    // Any other response passes its own code and detail through, e.g. code 500
                    // gives onFailure(500, requestId, detail).
                    if (response != null) {
                        handler.onFailure(
                            response.code, requestId,
                            response.detail
                        )
                    } else {
                        val errorMessage = ErrorMessages.getErrorMessage(1001)
                        handler.onFailure(
                            1001, requestId,
                            errorMessage
                        )
                    }
                }
            }

            else -> {
                val handler = target as BaseCallbackHandler<*>
                val error = any as Throwable
                LoggerUtils.getInstance()
                LoggerUtils.logError(
                    "http_error_body_read_tag",
                    "Failed to read error body: " + error.message
                )
                // Every throwable is reported as code 1001, the same as a null response, so the
                // handler cannot tell the two apart by code.
                val errorMessage = ErrorMessages.getErrorMessage(1001)
                handler.onFailure(
                    1001,
                    requestId,
                    errorMessage
                )
            }
        }
    }

    override fun updateValues(
        skillId: Long,
        productId: Long,
        name: String?,
        skillLevel: Double,
        calSkillLevel: Int,
        percent: Double
    ) {
        // name!! throws if name is null, before startSkillPayment runs.
        val view = target as GameEditorView
        view.startSkillPayment(
            requestId,
            skillId,
            productId,
            name!!,
            skillLevel,
            calSkillLevel,
            percent
        )
    }
}
