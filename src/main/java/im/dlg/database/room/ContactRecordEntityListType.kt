package im.dlg.database.room

import com.google.common.reflect.TypeToken
import im.dlg.database.room.entity.ContactRecordEntity

/**
 * Captures List<ContactRecordEntity> as a runtime type for Gson to deserialize.
 */
internal class ContactRecordEntityListType : TypeToken<List<ContactRecordEntity>>()
