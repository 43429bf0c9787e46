/*
 * A settings parameter bound to a dialog target, with value-based equality over all six base
 * fields.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.PeerId
import im.dlg.database.room.SettingsTarget
import im.dlg.database.room.encryption.SensitiveData

internal class DialogSettingsParameterEntity(
    key: String,
    value: SensitiveData.String,
    clock: Long = 0,
    type: String? = null,
    target: SettingsTarget? = null,
    targetId: PeerId? = null
) : SettingsParameterEntity(
    key,
    value,
    clock,
    type,
    target,
    targetId
) {

    /**
     * Requires the exact class rather than an is-check, so a base SettingsParameterEntity or
     * another subclass with the same fields never equals this one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != DialogSettingsParameterEntity::class.java) return false

        other as DialogSettingsParameterEntity

        if (key != other.key) return false
        if (value != other.value) return false
        if (clock != other.clock) return false
        if (type != other.type) return false
        if (target != other.target) return false
        if (targetId != other.targetId) return false

        return true
    }

    /**
     * Combines the same six fields as equals using the 31-multiplier scheme; a null type, target
     * or targetId contributes 0, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + clock.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (target?.hashCode() ?: 0)
        result = 31 * result + (targetId?.hashCode() ?: 0)
        return result
    }

    /**
     * The value field is rendered by its own toString inside the template.
     */
    override fun toString(): String {
        return "DialogSettingsParameterEntity(key='$key', value='$value', clock=$clock, type=$type, target=$target, targetId=$targetId)"
    }
}
