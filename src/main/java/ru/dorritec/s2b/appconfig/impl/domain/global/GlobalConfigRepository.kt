/*
 * Routes global config items to typed reads and writes on a mutable store, choosing boolean, long
 * or string by the item's runtime type. Reads return the stored value untyped. Writes wrap the
 * value in the matching typed config value before saving.
 */
package ru.dorritec.s2b.appconfig.impl.domain.global

import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigItem
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigTag
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalFlagConfigItem
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalNumberConfigItem
import ru.dorritec.s2b.appconfig.impl.domain.BooleanConfigValue
import ru.dorritec.s2b.appconfig.impl.domain.LongConfigValue
import ru.dorritec.s2b.appconfig.impl.domain.MutableConfigRepository
import ru.dorritec.s2b.appconfig.impl.domain.StringConfigValue

internal class GlobalConfigRepository(
    @JvmField val storage: MutableConfigRepository,
) : GlobalConfigTag {

    /**
     * Checks run in order, so any item that is neither a flag nor a GlobalLongParameter is read as
     * a string.
     */
    fun read(item: GlobalConfigItem): Any? {
        val key = item.key

        return when (item) {
            is GlobalFlagConfigItem -> {
                storage.getBoolean(key)
            }

            is GlobalLongParameter -> {
                storage.getLong(key)
            }

            else -> { // GlobalNumberConfigItem
                storage.getString(key)
            }
        }
    }

    /**
     * The value must match the item's kind or be null. For example, a String passed for a flag
     * item throws ClassCastException at the cast.
     */
    suspend fun write(item: GlobalConfigItem, value: Any?) {
        val key = item.key

        val configValue = when (item) {
            is GlobalFlagConfigItem -> {
                BooleanConfigValue(key, value as Boolean?)
            }

            is GlobalLongParameter -> {
                LongConfigValue(key, value as Long?)
            }

            else -> { // GlobalNumberConfigItem
                StringConfigValue(key, value as String?)
            }
        }

        // Saves through the batch call with a one-element list.
        storage.saveAll(listOf(configValue))
    }
}
