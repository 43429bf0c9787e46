/*
 * Converts the public deeplink join data into the internal DeeplinkJoinData. The deeplink string
 * is parsed into a Uri, and each other listed field is copied unchanged under the same name.
 */
package ru.evlatix.vc.ondeeplink.impl.domain.mapper

import android.net.Uri
import ru.evlatix.vc.ondeeplink.api.model.OnDeeplinkJoinData
import ru.evlatix.vc.ondeeplink.impl.DeeplinkJoinData
import ru.evlatix.vc.utils.domain.OneWayMapper

internal class OnDeeplinkJoinDataMapper : OneWayMapper<OnDeeplinkJoinData, DeeplinkJoinData> {

    /**
     * with(from) lets every named argument below read the same-named property of the source object
     * without qualifying it.
     */
    override fun map(from: OnDeeplinkJoinData): DeeplinkJoinData = with(from) {
        DeeplinkJoinData(
            deeplink = Uri.parse(deeplink),
            jazzToken = jazzToken,
            roomName = roomName,
            roomCode = roomCode,
            password = password,
            domain = domain,
            firstName = firstName,
            isMicEnabled = isMicEnabled,
            isCameraEnabled = isCameraEnabled,
            isDomainUrlOverwritten = isDomainUrlOverwritten,
            isDomainUrlSberchat = isDomainUrlSberchat,
            isDomainUrlSber = isDomainUrlSber,
            isWebinarViewer = isWebinarViewer,
            canEditOwnName = canEditOwnName,
        )
    }
}
