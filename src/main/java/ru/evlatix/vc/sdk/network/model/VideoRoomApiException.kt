/*
 * Error for video room API calls that extends ApiException with a numeric code and a server string
 * code, built with or without an underlying cause.
 */
package ru.evlatix.vc.sdk.network.model

import ru.evlatix.vc.network.api.model.ApiException

internal class VideoRoomApiException : ApiException {

    /**
     * Both constructors assign code and serverCode, so each instance carries both values.
     */
    val code: Int
    val serverCode: String

    constructor(message: String, cause: Throwable, code: Int, serverCode: String) : super(message, cause) {
        this.code = code
        this.serverCode = serverCode
    }

    constructor(message: String, code: Int, serverCode: String) : super(message) {
        this.code = code
        this.serverCode = serverCode
    }
}
