/*
 * Builds the join data for the deeplink screen from a join deeplink result, copying its fields in
 * constructor order.
 */
package com.obvator.jazz.room.connection.impl.domain.mapper

import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.DeeplinkResult
import ru.evlatix.vc.ondeeplink.api.model.OnDeeplinkJoinData
import ru.evlatix.vc.utils.domain.OneWayMapper

class OnDeeplinkScreenMapper : OneWayMapper<DeeplinkResult.Join, OnDeeplinkJoinData> {
    override fun map(from: DeeplinkResult.Join): OnDeeplinkJoinData {
        // Mic and camera flags become false when the deeplink leaves them null. The other
        // positions get fixed literal values, not values from the deeplink.
        return OnDeeplinkJoinData(
            from.deeplink,
            from.userName,
            from.roomCode,
            "",
            from.roomPass,
            from.domain,
            from.sberclassToken,
            from.micEnabled ?: false,
            from.cameraEnabled ?: false,
            false,
            false,
            true,
            from.isWebinarViewer,
            null,
        )
    }
}
