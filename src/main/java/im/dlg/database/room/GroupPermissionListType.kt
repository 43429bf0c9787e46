package im.dlg.database.room

import com.google.common.reflect.TypeToken
import im.dlg.database.room.entity.GroupPermission

/**
 * Captures List<GroupPermission> as a runtime type for Gson to deserialize.
 */
class GroupPermissionListType : TypeToken<List<GroupPermission>>()
