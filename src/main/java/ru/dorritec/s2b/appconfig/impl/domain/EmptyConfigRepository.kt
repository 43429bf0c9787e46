/*
 * Provides a repository that keeps nothing. Writes and clear return at once, every getter returns
 * null, and booleanFlow emits a single null and completes.
 */
package ru.dorritec.s2b.appconfig.impl.domain

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.Flow

public class EmptyConfigRepository : MutableConfigRepository {

    override suspend fun saveAll(values: Collection<KeyedConfigItem>) = Unit

    override suspend fun clear() = Unit

    override fun getBoolean(key: String): Boolean? = null

    override fun getLong(key: String): Long? = null

    override fun getString(key: String): String? = null

    override fun booleanFlow(key: String): Flow<Boolean?> = flowOf(null)
}
