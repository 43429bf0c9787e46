/*
 * Receives a batch of parsed responses plus an optional recipient user id.
 */
package ru.evlatix.vc.jitsi.network.interceptor.response

import ru.evlatix.vc.jitsi.network.model.response.BaseResponse

interface BaseResponseHandler {

    fun onBaseResponses(responses: List<BaseResponse>, messageToUserId: String?)
}
