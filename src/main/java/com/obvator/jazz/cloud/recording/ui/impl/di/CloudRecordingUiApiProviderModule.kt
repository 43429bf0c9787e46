/*
 * Registers the cloud-recording UI API in a Dagger map keyed by its interface class, so it can be
 * looked up by that key.
 */
package com.obvator.jazz.cloud.recording.ui.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.cloud.recording.ui.api.di.CloudRecordingUiApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object CloudRecordingUiApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(CloudRecordingUiApi::class)
    fun provideCloudRecordingUiApi(): ApiProvider {
        // The lambda defers building the component until the provider is invoked, and each
        // invocation builds a fresh one.
        return ApiProvider { CloudRecordingUiApiComponent.create() }
    }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun createCloudRecordingUiApi(): Api = CloudRecordingUiApiComponent.create()
}
