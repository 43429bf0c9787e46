/*
 * Reads and writes single stand config items in a MutableConfigRepository and picks the storage
 * type from the item's type: StandSpecificConfigItem as Boolean, StandLongFlag as Long, and
 * anything else as String. read and write use the same mapping, so a value written for an item is
 * read back through the matching typed getter.
 */
package ru.dorritec.s2b.appconfig.impl.domain.stand

import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigItem
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigTag
import ru.dorritec.s2b.appconfig.api.domain.stand.StandSpecificConfigItem
import ru.dorritec.s2b.appconfig.impl.domain.BooleanConfigValue
import ru.dorritec.s2b.appconfig.impl.domain.LongConfigValue
import ru.dorritec.s2b.appconfig.impl.domain.MutableConfigRepository
import ru.dorritec.s2b.appconfig.impl.domain.StringConfigValue

internal class StandConfigStoreImpl(
    @JvmField val repository: MutableConfigRepository
) : StandConfigTag {
    override fun read(item: StandConfigItem): Any? {
        return when (item) {
            is StandSpecificConfigItem -> repository.getBoolean(item.key)
            is StandLongFlag -> repository.getLong(item.key)
            else -> repository.getString(item.key)
        }
    }

    override suspend fun write(item: StandConfigItem, value: Any?) {
        // Casts the value to the nullable type that matches the item; a value of another type,
        // such as an Int for a StandLongFlag, throws ClassCastException before anything is saved.
        repository.saveAll(listOf(when (item) {
            is StandSpecificConfigItem -> BooleanConfigValue(item.key, value as Boolean?)
            is StandLongFlag -> LongConfigValue(item.key, value as Long?)
            else -> StringConfigValue(item.key, value as String?)
        }))
    }
}
