/*
 * Links a message rid to its voice payload value.
 */
package im.dlg.database.room.entity

import java.util.UUID

data class MessageVoicePayloadEntity(
    val rid: UUID,
    val payload: VoicePayload
)
