package com.obvator.jazz.meeting.card.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.meeting.card.api.di.JazzMeetingCardApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object JazzMeetingCardApiProviderModule {

    /**
     * The meeting card component is only built once the provider is asked for the API.
     */
    @Provides
    @[IntoMap ApiKey(JazzMeetingCardApi::class)]
    fun videoCallsMeetingCardApi(
        dependencies: JazzMeetingCardDependencies,
    ): ApiProvider {

        // Each invocation of this lambda builds a new JazzMeetingCardApiComponent, with its own
        // ProjectScope instances.
        return ApiProvider { JazzMeetingCardApiComponent.create(dependencies) }
    }
}
