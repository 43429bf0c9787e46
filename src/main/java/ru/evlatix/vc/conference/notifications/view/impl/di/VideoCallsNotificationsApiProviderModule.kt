/*
 * Adds an entry to a map keyed by the notifications API class. The entry is a provider that builds
 * a new notifications component through the companion create() each time its lambda runs.
 */
package ru.evlatix.vc.conference.notifications.view.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi

/**
 * Entry point
 */
@Module
internal object VideoCallsNotificationsApiProviderModule {
    @IntoMap
    @Provides
    @ApiKey(VideoCallsNotificationsApi::class)
    fun videoCallsNotificationsApi(): ApiProvider = ApiProvider { VideoCallsNotificationsApiComponent.create() }
}
