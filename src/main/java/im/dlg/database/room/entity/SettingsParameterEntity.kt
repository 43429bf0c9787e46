/*
 * Builds settings parameters from config-sync messages, plain strings or another entity,
 * upper-casing the key each time, then lets parseKey fill type, target and targetId from the key's
 * shape. Underscore-separated keys supply all three from their parts, while keys containing
 * notification. take a peer id from their digits and a target from the words GROUP or PRIVATE.
 * Equality and hashing cover all six fields.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.PeerId
import im.dlg.database.room.SettingsTarget
import im.dlg.database.room.encryption.SensitiveData
import im.dlg.grpc.services.ConfigSyncOuterClass
import java.util.regex.Pattern

/**
 * @param key key of parameter
 * @param value value of parameter
 * @param clock version of parameter (time)
 * @param type how parameter type
 * @param target where parameter is meant to be from server
 * @param targetId from where parameter was meant to be
 */
open class SettingsParameterEntity(
    val key: String,
    val value: SensitiveData.String,
    var clock: Long = 0,
    var type: String? = null,
    var target: SettingsTarget? = null,
    var targetId: PeerId? = null
) {
    companion object {
        /**
         * Clock comes from the server message; the two string-based factories leave it at 0.
         */
        fun create(parameter: ConfigSyncOuterClass.UpdateParameterChanged): SettingsParameterEntity {
            return SettingsParameterEntity(
                parameter.parameter.key.uppercase(),
                SensitiveData.String(parameter.parameter.value),
                parameter.parameter.clock
            ).apply {
                parseKey()
            }
        }

        fun create(parameter: ConfigSyncOuterClass.Parameter): SettingsParameterEntity {
            return SettingsParameterEntity(
                parameter.key.uppercase(),
                SensitiveData.String(parameter.value),
                parameter.clock
            ).apply {
                parseKey()
            }
        }

        fun create(key: String, value: String) =
            SettingsParameterEntity(key.uppercase(), SensitiveData.String(value)).apply {
                parseKey()
            }

        /**
         * Copies only key and value: clock resets to 0, and type, target and targetId are parsed
         * again rather than copied.
         */
        fun create(parameter: SettingsParameterEntity) =
            SettingsParameterEntity(
                parameter.key.uppercase(),
                parameter.value
            ).apply {
                parseKey()
            }

        /**
         * Matched ignoring case, because every factory upper-cases the key.
         */
        const val NOTIFICATION_KEY = "notification."
    }

    /**
     * The mutable fields take part, so changing clock, type, target or targetId after adding an
     * entity to a HashSet or using it as a map key breaks lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SettingsParameterEntity

        if (key != other.key) return false
        if (value != other.value) return false
        if (clock != other.clock) return false
        if (type != other.type) return false
        if (target != other.target) return false
        if (targetId != other.targetId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + clock.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (target?.hashCode() ?: 0)
        result = 31 * result + (targetId?.hashCode() ?: 0)
        return result
    }

    fun parseKey() {
        // Needs at least two underscores with text around each and no dot before the first one,
        // e.g. MUTE_GROUP_42 gives type MUTE, target GROUP and targetId 42; a dot before the first
        // underscore fails the match and sends the key to the notification branch.
        if (Pattern.compile("((?!\\.).)+_.+_.+").matcher(key).matches()) {
            val values = this.key.split('_')
            this.type = values[0]
            // UNKNOWN unless the second part is exactly a SettingsTarget
            // name; parts after the third are ignored.
            this.target = SettingsTarget.values().firstOrNull { it.name == values[1] } ?: SettingsTarget.UNKNOWN
            this.targetId = PeerId(values[2])
        } else if (this.key.contains(NOTIFICATION_KEY, true)) {
            // Takes the first digit run anywhere in the key; without one, targetId becomes null
            // and type and target stay untouched.
            val id = "\\d+".toRegex().find(this.key, 0)?.value
            this.targetId = id?.let { PeerId(it) }
            if (this.targetId == null) return
            // Keeps everything up to notification without its dot, e.g. NOTIFICATION.GROUP.7 gives
            // type NOTIFICATION, target GROUP and targetId 7.
            this.type = key.substring(
                0,
                key.indexOf(NOTIFICATION_KEY, ignoreCase = true) + NOTIFICATION_KEY.length - 1
            )
            // These checks are case-sensitive and GROUP is tested first, so a key holding both
            // words is GROUP.
            this.target = when {
                this.key.contains("GROUP") -> SettingsTarget.GROUP
                this.key.contains("PRIVATE") -> SettingsTarget.PRIVATE
                else -> SettingsTarget.UNKNOWN
            }
        }
    }

    override fun toString(): String {
        return "SettingsParameterEntity(key='$key', value='$value', clock=$clock, type=$type, target=$target, targetId=$targetId)"
    }
}
