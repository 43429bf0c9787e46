package ru.dorritec.b2b.dbstorage.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.dbstorage.api.domain.StorageDomainApi

/**
 * Dependency Injection component contract for dbstorage module
 */
interface DbStorageApi : Api {

    /**
     * Other modules reach storage only through this StorageDomainApi.
     */
    fun getDbStorage(): StorageDomainApi
}
