/*
 * Registers a lazy ApiProvider in Dagger's multibound map under the VideoCallsWebinarApi key.
 */
package ru.evlatix.vc.webinar.dialog.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.evlatix.vc.webinar.dialog.api.di.VideoCallsWebinarApi

@Module
internal object VideoCallsWebinarApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(VideoCallsWebinarApi::class)
    fun videoCallsWebinarApi(): ApiProvider {
        // Every time this lambda runs it builds a separate component, with its own scoped objects.
        return ApiProvider { VideoCallsWebinarApiComponent.create() }
    }
}
