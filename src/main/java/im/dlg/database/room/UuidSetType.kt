package im.dlg.database.room

import com.google.common.reflect.TypeToken
import java.util.UUID

/**
 * Captures Set<UUID> as a runtime type for Gson to deserialize.
 */
internal class UuidSetType : TypeToken<Set<UUID>>()
