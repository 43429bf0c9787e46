package im.dlg.database.room

import com.google.common.reflect.TypeToken
import im.dlg.database.room.entity.BotCommandEntity

/**
 * Captures List<BotCommandEntity> as a runtime type for Gson to deserialize.
 */
internal class BotCommandEntityListType : TypeToken<List<BotCommandEntity>>()
