package ru.dorritec.b2b.dbstorage.api.di

import androidx.annotation.Keep
import ru.dorritec.b2b.dbstorage.api.di.dependencies.StorageDependencies

/**
 * Dependencies that this module needs to be initialized
 */
@Keep
interface DbStorageDependencies {
    fun getGlobalSearchHistoryDependencies(): StorageDependencies
}
