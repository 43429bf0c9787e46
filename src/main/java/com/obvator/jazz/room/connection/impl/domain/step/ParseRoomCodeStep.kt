/*
 * Turns a join-by-room-code request into connection data for the next connection step. It builds
 * room credentials from the bare code, the request's password and a domain resolved by
 * parseDomain, then wraps them with the request's join settings. The step always hands the result
 * on with doContinue and never terminates the connection.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive
import com.obvator.jazz.room.connection.impl.model.ConferenceConnectionData
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.utils.extensions.roomCodeBare
import ru.evlatix.vc.utils.extensions.roomDomainBare

class ParseRoomCodeStep(
    jazzLoggerFactory: JazzLoggerFactory,
) : ConnectionStep<ConferenceRequest.Join.RoomCode, ConferenceConnectionData> {

    private val logger = jazzLoggerFactory.get("ParseRoomCodeStep")

    override suspend fun invoke(data: ConferenceRequest.Join.RoomCode): StepResult<ConferenceConnectionData> {
        logger.d { "ParseRoomCodeStep: invoke ${sensitive({ data.toSensitive() }, { data.toString() })}" }

        // Only the code is stripped with roomCodeBare; the domain is read from the full,
        // unstripped string, so parseDomain must receive data.roomCode rather than the bare code.
        val credentials = RoomCredentials(
            code = data.roomCode.roomCodeBare,
            password = data.roomPassword,
            domain = parseDomain(data.roomCode),
        )
        val connectionData = ConferenceConnectionData(
            room = credentials,
            roomJoinSettings = data.roomJoinSettings,
        )

        return doContinue(connectionData)
    }

    // Uses the domain given in the room code, otherwise picks one by the code's prefix.
    private fun parseDomain(roomCode: String): String {
        // Example: a code that carries no domain and starts with "sber-" gets the first fixed
        // domain; any other code without a domain gets the second.
        return roomCode.roomDomainBare
            ?: if (roomCode.startsWith("sber-")) {
                "corp.conference.example"
            } else {
                "conference.example"
            }
    }
}
