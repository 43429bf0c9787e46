/*
 * Registers, under the AudioManagingApi key, a provider whose lambda builds the component through
 * AudioManagingApiComponent.create.
 */
package ru.evlatix.vc.audiomanaging.impl.di

import com.obvator.core.di.platform.ApiKey
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi
import com.obvator.core.di.platform.ApiProvider
import dagger.Module

@Module
object AudioManagingApiProviderModule {
    @ApiKey(AudioManagingApi::class)
    fun audioManagingApi(): ApiProvider = ApiProvider { AudioManagingApiComponent.create() }
}
