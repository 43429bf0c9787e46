/*
 * Dagger module that contributes an ApiProvider into a map keyed by EncryptedStorageApi.
 */
package ru.evlatix.vc.calendar.encrypted.storage.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import ru.evlatix.vc.calendar.encrypted.storage.api.di.EncryptedStorageApi

@Module
internal object EncryptedStorageApiProviderModule {

    /**
     * The lambda defers building the component until it is invoked, and each invocation builds a
     * new one.
     */
    @Provides
    @IntoMap
    @ApiKey(EncryptedStorageApi::class)
    fun encryptedStorageApi(): ApiProvider = ApiProvider { EncryptedStorageApiComponent.create() }
}
