/*
 * Project-scoped storage component, whose companion passes ComponentHolder a lambda that builds
 * the Dagger component from DataStorageApiDeps.
 */
package ru.dorritec.b2b.storage.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.storage.api.di.DataStorageApi

@ProjectScope
internal interface DataStorageApiComponent: DataStorageApi {
    companion object : ComponentHolder<DataStorageApi, DataStorageApiDeps>(
        {DaggerDataStorageApiImplComponent.factory().create(it)}
    )
}
