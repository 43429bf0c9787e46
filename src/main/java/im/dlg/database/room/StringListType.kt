package im.dlg.database.room

import com.google.common.reflect.TypeToken

/**
 * Captures List<String> as a runtime type for Gson to deserialize.
 */
internal class StringListType : TypeToken<List<String>>()
