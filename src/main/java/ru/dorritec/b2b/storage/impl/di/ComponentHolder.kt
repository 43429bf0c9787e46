package ru.dorritec.b2b.storage.impl.di

import android.content.Context
import com.obvator.core.network.di.CorePlatformProvider
import com.obvator.core.platform.di.CorePlatformApi
import dagger.internal.DoubleCheck
import javax.inject.Provider
import kotlinx.serialization.json.Json
import ru.dorritec.b2b.storage.api.di.DataStorageApi
import ru.dorritec.b2b.storage.impl.domain.PrefsManagerImpl

/** Base of DataStorageApiComponent's companion: keeps the factory that builds the component from its dependencies. */
internal open class ComponentHolder<A, D>(private val factory: (D) -> A)

/** What the storage component is built from. */
internal interface DataStorageApiDeps {
    val corePlatformApi: CorePlatformApi
}

/** The storage component's factory, with the objects the program's provider (PushApiProvider, case 5) builds. */
internal object DaggerDataStorageApiImplComponent {
    fun factory() = this

    fun create(deps: DataStorageApiDeps): DataStorageApi = DataStorageComponent().apply {
        cacheManagerProvider = DoubleCheck.provider(DataStorageQualifiers.cacheQualifier)
        networkModule = CorePlatformProvider(deps.corePlatformApi, 17)
        jsonProvider = DoubleCheck.provider(DataStorageQualifiers.jsonQualifier)
        prefsManagerProvider = DoubleCheck.provider(Provider { PrefsManagerImpl(networkModule.get() as Context, jsonProvider.get() as Json) })
    }
}
