package ru.evlatix.vc.jitsi.network.interceptor.request

import okhttp3.Request
import ru.evlatix.vc.network.api.domain.interceptors.RequestInterceptor
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.utils.extensions.isHttpBindRequest

/**
 * [RequestInterceptor] which adds header with token for HttpBind requests.
 *
 * @property roomContextHolder to get the http bind token.
 */
class HttpBindAuthInterceptor(
    private val roomContextHolder: RoomContextHolder,
) : RequestInterceptor {

    override fun intercept(request: Request): Request {
        // The token is read per request, so it follows the current room context. Without a context
        // or token, the request passes unchanged.
        val token = roomContextHolder.get()?.httpBindToken
        return if (request.isHttpBindRequest() && token != null) {
            val newRequestBuilder = request.newBuilder()
                .addHeader("Authorization", "Bearer $token")
            newRequestBuilder.build()
        } else {
            request
        }
    }
}
