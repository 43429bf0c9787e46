/*
 * Holds what the mocked handler last received, so tests can check it.
 */
package ru.evlatix.vc.jitsi.network.interceptor.response

import androidx.annotation.VisibleForTesting
import ru.evlatix.vc.jitsi.network.model.response.BaseResponse

@VisibleForTesting
class BaseResponseHandlerMocked {
    /**
     * Null when no responses were recorded or the last batch was empty.
     */
    val fistOrNullResponse: BaseResponse?
        get() = responses.firstOrNull()

    var messageToUserId: String? = null
    var responses: List<BaseResponse> = listOf()
}
