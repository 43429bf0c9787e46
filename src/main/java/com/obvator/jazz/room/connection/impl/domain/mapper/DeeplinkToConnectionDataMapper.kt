/*
 * Turns a join deeplink result into the data used to connect to a conference. Room code, password
 * and domain become the credentials, and the user name becomes the join settings. No other
 * deeplink field is carried over.
 */
package com.obvator.jazz.room.connection.impl.domain.mapper

import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.RoomJoinSettings
import com.obvator.jazz.room.connection.impl.model.ConferenceConnectionData
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.DeeplinkResult
import ru.evlatix.vc.utils.domain.OneWayMapper

class DeeplinkToConnectionDataMapper : OneWayMapper<DeeplinkResult.Join, ConferenceConnectionData> {

    override fun map(from: DeeplinkResult.Join): ConferenceConnectionData {
        return ConferenceConnectionData(
            RoomCredentials(
                from.roomCode,
                from.roomPass,
                from.domain
            ),
            RoomJoinSettings(
                from.userName,
            )
        )
    }
}
