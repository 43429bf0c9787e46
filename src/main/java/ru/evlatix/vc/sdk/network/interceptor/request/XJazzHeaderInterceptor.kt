/*
 * Collects device and session values from the params provider as headers and appends them to each
 * outgoing request, returning a rebuilt request. Client and device IDs are skipped when empty, and
 * the auth type, room and session values when null. Room and session headers are added only for
 * webinar stream requests, while the user agent header is always added.
 */
package ru.evlatix.vc.sdk.network.interceptor.request

import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import ru.evlatix.vc.network.api.domain.interceptors.RequestInterceptor
import ru.evlatix.vc.sdk.api.domain.XJazzParamsProvider
import ru.evlatix.vc.utils.extensions.isWebinarStreamRequest

/**
 * Подставляет хедеры устройства в запрос.
 */
internal class XJazzHeaderInterceptor(
    private val paramsProvider: XJazzParamsProvider,
) : RequestInterceptor {
    override fun intercept(request: Request): Request {
        // buildMap keeps insertion order, so the headers are appended in the order of these put
        // calls.
        val additionalHeaders = buildMap {
            paramsProvider.provideAuthType()?.let { put(X_JAZZ_AUTH_TYPE, it) }
            paramsProvider.provideClientId()
                .takeIf { it.isNotEmpty() }
                ?.let { put(X_JAZZ_CLIENT_ID, it) }

            paramsProvider.provideDeviceId()
                .takeIf { it.isNotEmpty() }
                ?.let { put(X_JAZZ_DEVICE_SERIAL, it) }

            if (request.isWebinarStreamRequest()) {
                paramsProvider.provideRoomId()?.let { put(X_AUTH_ROOM_ID, it) }
                paramsProvider.provideSessionSecret()?.let { put(X_AUTH_SESSION_SECRET, it) }
            }
            put(X_JAZZ_USER_AGENT, paramsProvider.provideUserAgent())
        }
        // addAll appends rather than replaces, so a header of the same name already on the request
        // ends up with two values.
        val newHeaders = request.headers
            .newBuilder()
            .addAll(additionalHeaders.toHeaders())
            .build()
        return request.newBuilder()
            .headers(newHeaders)
            .build()
    }

    private companion object {
        const val X_JAZZ_CLIENT_ID = "X-Jazz-ClientId"
        const val X_AUTH_ROOM_ID = "X-Jazz-RoomId"
        const val X_JAZZ_DEVICE_SERIAL = "X-Jazz-Device-Serial"
        const val X_AUTH_SESSION_SECRET = "X-Jazz-SessionId"
        const val X_JAZZ_USER_AGENT = "X-Jazz-UA"
        const val X_JAZZ_AUTH_TYPE = "X-Jazz-AuthType"
    }
}
