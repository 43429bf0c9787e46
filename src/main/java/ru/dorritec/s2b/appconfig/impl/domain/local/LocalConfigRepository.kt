/*
 * Routes local config items to typed reads and writes on a mutable store, choosing boolean, long
 * or string by the item's runtime type. Reads return the stored value untyped. Writes wrap the
 * value in the matching typed config value first.
 */
package ru.dorritec.s2b.appconfig.impl.domain.local

import ru.dorritec.s2b.appconfig.api.domain.local.LocalConfigItem
import ru.dorritec.s2b.appconfig.api.domain.local.LocalConfigTag
import ru.dorritec.s2b.appconfig.api.domain.local.LocalFlagConfigItem
import ru.dorritec.s2b.appconfig.api.domain.local.LocalNumberConfigItem
import ru.dorritec.s2b.appconfig.impl.domain.BooleanConfigValue
import ru.dorritec.s2b.appconfig.impl.domain.LongConfigValue
import ru.dorritec.s2b.appconfig.impl.domain.MutableConfigRepository
import ru.dorritec.s2b.appconfig.impl.domain.StringConfigValue

internal class LocalConfigRepository(
    @JvmField val storage: MutableConfigRepository,
) : LocalConfigTag {

    /**
     * Checks run in order, so any item that is neither a flag nor a LocalLongParameter falls
     * through to a string read.
     */
    fun read(item: LocalConfigItem): Any? {
        val key = item.key

        return when (item) {
            is LocalFlagConfigItem -> {
                storage.getBoolean(key)
            }

            is LocalLongParameter -> {
                storage.getLong(key)
            }

            else -> { // LocalNumberConfigItem
                storage.getString(key)
            }
        }
    }

    /**
     * The value must match the item's kind or be null. For example, an Int passed for a long item
     * throws ClassCastException at the cast.
     */
    suspend fun write(item: LocalConfigItem, value: Any?) {
        val key = item.key

        val configValue = when (item) {
            is LocalFlagConfigItem -> {
                BooleanConfigValue(key, value as Boolean?)
            }

            is LocalLongParameter -> {
                LongConfigValue(key, value as Long?)
            }

            else -> { // LocalNumberConfigItem
                StringConfigValue(key, value as String?)
            }
        }

        // Saves through the batch call with a one-element list.
        storage.saveAll(listOf(configValue))
    }
}
