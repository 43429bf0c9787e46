package im.dlg.database.room.message

import java.util.UUID

/**
 * A message carried inside a forward, known by its mid.
 */
data class ForwardedMessage(val mid: UUID)
