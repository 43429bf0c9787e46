/*
 * Exposes the storage API through a project-scoped component whose create returns whatever
 * ApiHelpers.getApi yields for the DbStorageApi class.
 */
package ru.dorritec.b2b.dbstorage.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope

import ru.dorritec.b2b.dbstorage.api.di.DbStorageApi

@ProjectScope
interface DbStorageComponent : DbStorageApi {
    companion object {
        fun create(): DbStorageApi {
            return ApiHelpers.getApi(DbStorageApi::class.java)
        }
    }
}
