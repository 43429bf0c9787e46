/*
 * Room type converters that turn entity fields into Int or String columns and back. Enums go
 * through their own toInt/from pairs or by name. Id wrappers store their bare string. Lists and
 * the UUID set are stored as Gson JSON, using the TypeToken subclasses for generic types, and
 * voice payloads are stored as a JSONObject. Most readers map null to null or to an empty list,
 * and enum names they don't know fall back to a default constant instead of throwing.
 */
package im.dlg.database.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import im.dlg.coreutils.error.ErrorHandler
import im.dlg.database.room.entity.BotCommandEntity
import im.dlg.database.room.entity.ContactRecordEntity
import im.dlg.database.room.entity.ContactType
import im.dlg.database.room.entity.FileEntity
import im.dlg.database.room.entity.GroupPermission
import im.dlg.database.room.entity.GroupPermissions
import im.dlg.database.room.entity.Hint
import im.dlg.database.room.entity.Lifecycle
import im.dlg.database.room.entity.MessageInfoEntity
import im.dlg.database.room.entity.PendingFileState
import im.dlg.database.room.entity.Sex
import im.dlg.database.room.entity.VoicePayload
import org.json.JSONObject
import java.util.UUID

class Converters {
    @TypeConverter
    fun fromLifecycle(result: Lifecycle): Int = result.toInt()

    @TypeConverter
    fun toLifecycle(intType: Int): Lifecycle = Lifecycle.from(intType)

    @TypeConverter
    fun fromContactType(contactType: ContactType?): Int? = contactType?.toInt()

    @TypeConverter
    fun toContactType(intContactType: Int?): ContactType? = intContactType?.let { ContactType.from(it) }

    @TypeConverter
    fun fromPeerType(type: SettingsTarget?): String? = type?.name

    /**
     * A stored name that is not a SettingsTarget constant becomes UNKNOWN, so the row still loads;
     * null stays null.
     */
    @TypeConverter
    fun toPeerType(name: String?): SettingsTarget? =
        name?.let {
            try {
                SettingsTarget.valueOf(name)
            } catch (e: IllegalArgumentException) {
                SettingsTarget.UNKNOWN
            }
        }

    /**
     * Gson writes a null set as the text null, so this column never holds SQL NULL; toSetUUID
     * parses that text back to null.
     */
    @TypeConverter
    fun fromSetUUID(uuids: Set<UUID>? = null): String = Gson().toJson(uuids)

    @TypeConverter
    fun toSetUUID(data: String?): Set<UUID>? = data?.let {
        Gson().fromJson(it, UuidSetType().type)
    }

    @TypeConverter
    fun fromPeerId(id: PeerId?): String? = id?.value

    @TypeConverter
    fun toPeerId(id: String?): PeerId? = id?.let { PeerId(it) }

    @TypeConverter
    fun fromFileId(id: FileId?): String? = id?.value

    @TypeConverter
    fun toFileId(id: String?): FileId? = id?.let { FileId(it) }

    @TypeConverter
    fun fromStickerId(id: StickerId?): String? = id?.value

    @TypeConverter
    fun toStickerId(id: String?): StickerId? = id?.let { StickerId(it) }

    @TypeConverter
    fun fromSex(sex: Sex?): Int? = sex?.toInt()

    @TypeConverter
    fun toSex(intSex: Int?): Sex? = intSex?.let { Sex.from(it) }

    @TypeConverter
    fun fromGroupPermissions(permissions: GroupPermissions?): Int? = permissions?.value

    @TypeConverter
    fun toGroupPermissions(value: Int?): GroupPermissions? = value?.let { GroupPermissions(it) }

    @TypeConverter
    fun fromHint(result: Hint?): Int? = result?.toInt()

    @TypeConverter
    fun toHint(intType: Int?): Hint? = intType?.let { Hint.from(it) }

    @TypeConverter
    fun fromStringList(list: List<String>): String = Gson().toJson(list)

    /**
     * Malformed JSON is reported to ErrorHandler and read as an empty list, and a null column also
     * gives an empty list.
     */
    @TypeConverter
    fun toStringList(data: String?): List<String> = data?.let {
        try {
            Gson().fromJson(it, StringListType().type) as List<String>
        } catch (e: Throwable) {
            ErrorHandler.report(e)
            emptyList()
        }
    } ?: emptyList()

    /**
     * Joins the samples with | inside one JSON field, so [0.1, 0.5] is stored as
     * {"waveForm":"0.1|0.5"}.
     */
    @TypeConverter
    fun fromVoiceMessagePayload(data: VoicePayload): String {
        return with(JSONObject()) {
            put("waveForm", data.waveForm.joinToString("|"))
            toString()
        }
    }

    @TypeConverter
    fun toVoiceMessagePayload(data: String?): VoicePayload? {
        return data?.let {
            // Pieces that don't parse as numbers are dropped, so an empty waveform string, which
            // splits into one empty piece, gives an empty array instead of an error.
            JSONObject(data).getString("waveForm").split("|")
                .mapNotNull { it.toDoubleOrNull() }
                .toDoubleArray()
                .let { VoicePayload(it) }
        }
    }

    @TypeConverter
    fun fromBotCommandEntityList(list: List<BotCommandEntity>): String = Gson().toJson(list)

    /**
     * Unlike toStringList, a parse error here goes to the caller; only a null column gives an
     * empty list.
     */
    @TypeConverter
    fun toBotCommandEntityList(data: String?): List<BotCommandEntity> = data?.let {
        Gson().fromJson(it, BotCommandEntityListType().type) as List<BotCommandEntity>
    } ?: emptyList()

    @TypeConverter
    fun fromContactRecordEntityList(list: List<ContactRecordEntity>): String = Gson().toJson(list)

    @TypeConverter
    fun toContactRecordEntityList(data: String?): List<ContactRecordEntity> =
        data?.let {
            Gson().fromJson(it, ContactRecordEntityListType().type) as List<ContactRecordEntity>
        } ?: emptyList()


    @TypeConverter
    fun fromGroupPermissionMap(groupPermission: GroupPermission?): Int? {
        return groupPermission?.toInt()
    }

    @TypeConverter
    fun toGroupPermissionMap(intGroupPermissionMap: Int?): GroupPermission? {
        return intGroupPermissionMap?.let { GroupPermission.from(it) }
    }

    @TypeConverter
    fun fromGroupPermissionList(list: List<GroupPermission>): String = Gson().toJson(list)

    @TypeConverter
    fun toGroupPermissionList(data: String?): List<GroupPermission> {
        return data?.let {
            // An empty string is treated like null and gives an empty list without being parsed.
            if (it.isNotEmpty()) {
                Gson().fromJson(it, GroupPermissionListType().type) as List<GroupPermission>
            } else {
                emptyList()
            }
        } ?: emptyList()
    }

    @TypeConverter
    fun toMessageInfoType(type: String): MessageInfoEntity.Type {
        // Unknown names are read as UNKNOWN instead of throwing.
        return try {
            MessageInfoEntity.Type.valueOf(type)
        } catch (e: IllegalArgumentException) {
            MessageInfoEntity.Type.UNKNOWN
        }
    }

    @TypeConverter
    fun fromMessageInfoType(type: MessageInfoEntity.Type): String = type.name

    @TypeConverter
    fun toPendingFileState(state: String): PendingFileState {
        // A state name that is not a PendingFileState constant is read as PENDING.
        return try {
            PendingFileState.valueOf(state)
        } catch (e: IllegalArgumentException) {
            PendingFileState.PENDING
        }
    }

    @TypeConverter
    fun fromPendingFileState(state: PendingFileState): String = state.name

    @TypeConverter
    fun fromFileDownloadStatus(type: FileEntity.DownloadStatus?): Int? = type?.toInt()

    /**
     * Null stays null; other values go through DownloadStatus.from.
     */
    @TypeConverter
    fun toFileDownloadStatus(intType: Int?): FileEntity.DownloadStatus? = intType?.let { FileEntity.DownloadStatus.from(it) }
}
