package ru.evlatix.vc.network.api.model

/**
 * A video calls backend answered with a non-successful HTTP [code].
 */
class VideoCallsApiException(
    message: String,
    val code: Int,
) : ApiException(message)
