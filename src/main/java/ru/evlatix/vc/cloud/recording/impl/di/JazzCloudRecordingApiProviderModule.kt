/*
 * Registers the cloud recording API in the map of API providers under CloudRecordingApi's key.
 */
package ru.evlatix.vc.cloud.recording.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.evlatix.vc.cloud.recording.api.di.CloudRecordingApi

@Module
object JazzCloudRecordingApiProviderModule {
    /**
     * The component is built only when the provider lambda is invoked, not when the map is
     * assembled.
     */
    @Provides
    @IntoMap
    @ApiKey(CloudRecordingApi::class)
    fun cloudRecordingApi(): ApiProvider = ApiProvider { CloudRecordingApiComponent.create() }
}
