/*
 * Contract that gives other modules a StorageFactory as cacheManager, a StorageAccess as
 * prefsManager and a Json instance.
 */
package ru.dorritec.b2b.storage.api.di

import com.obvator.core.di.platform.Api
import kotlinx.serialization.json.Json
import ru.dorritec.b2b.storage.api.domain.StorageAccess
import ru.dorritec.b2b.storage.api.domain.StorageFactory

interface DataStorageApi : Api{
    val cacheManager : StorageFactory
    val prefsManager : StorageAccess
    fun getJson() : Json
}
