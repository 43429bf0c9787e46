package ru.dorritec.b2b.storage.impl.di

import com.obvator.core.config.di.ProvidersFactory
import com.obvator.core.network.di.CorePlatformProvider
import com.obvator.core.platform.di.CorePlatformApi
import dagger.internal.DoubleCheck
import ru.dorritec.b2b.storage.api.di.DataStorageApi

/** Base of DataStorageApiComponent's companion: keeps the factory that builds the component from its dependencies. */
internal open class ComponentHolder<A, D>(private val factory: (D) -> A)

/** What the storage component is built from. */
internal interface DataStorageApiDeps {
    val corePlatformApi: CorePlatformApi
}

/** The storage component's factory, wired as the program's provider (PushApiProvider, case 5) wires it. */
internal object DaggerDataStorageApiImplComponent {
    fun factory() = this

    fun create(deps: DataStorageApiDeps): DataStorageApi = DataStorageComponent().apply {
        cacheManagerProvider = DoubleCheck.provider(DataStorageQualifiers.cacheQualifier)
        networkModule = CorePlatformProvider(deps.corePlatformApi, 17)
        jsonProvider = DoubleCheck.provider(DataStorageQualifiers.jsonQualifier)
        prefsManagerProvider = DoubleCheck.provider(ProvidersFactory(networkModule, jsonProvider, 23))
    }
}
