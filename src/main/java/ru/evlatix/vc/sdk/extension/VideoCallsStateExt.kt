/*
 * Extension helpers on VideoCallsState: two copy helpers replace the room state or override the
 * call type and status, and two URL helpers derive the external room link, optionally moved onto
 * another domain, plus a share variant.
 */
package ru.evlatix.vc.sdk.extension

import java.net.URI
import ru.evlatix.vc.sdk.api.model.domain.types.CallType
import ru.evlatix.vc.sdk.domain.model.CallStatus
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.domain.model.VideoRoomState

internal fun VideoCallsState.copyVideoRoom(transform: VideoRoomState.() -> VideoRoomState) =
    copy(videoRoomState = videoRoomState.transform())

internal fun VideoCallsState.getExternalUrl(externalDomainUrl: String? = null): String? {
    return if (externalDomainUrl == null) {
        videoRoomState.videoRoom?.externalVideoRoom?.url
    } else {
        videoRoomState.videoRoom
            ?.externalVideoRoom
            ?.url
            ?.let(URI::create)
            ?.let { url ->
                val query = "${url.rawPath}?${url.rawQuery}"

                externalDomainUrl + query
            }
    }
}

/**
 * Despite its name, only callState changes; a null argument keeps the current value.
 */
internal fun VideoCallsState.copyVideoRoom(
    callStatus: CallStatus? = null,
    callType: CallType? = null,
): VideoCallsState {
    return copy(
        callState = callState.copy(
            callType = callType ?: this.callState.callType,
            callStatus = callStatus ?: this.callState.callStatus
        )
    )
}

internal fun VideoCallsState.getExternalShareDeeplink(externalDomainUrl: String? = null): String? {
    val url = getExternalUrl(externalDomainUrl)

    return when {
        // Appends the share action to the link from getExternalUrl, returning null when there is
        // no link.
        url != null -> "$url&action=share"
        else -> null
    }
}
