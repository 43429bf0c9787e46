/*
 * Extends ConfigReader with suspending bulk save and clear operations.
 */
package ru.dorritec.s2b.appconfig.impl.domain

public interface MutableConfigRepository : ConfigReader {

    public suspend fun saveAll(values: Collection<KeyedConfigItem>)

    public suspend fun clear()
}
