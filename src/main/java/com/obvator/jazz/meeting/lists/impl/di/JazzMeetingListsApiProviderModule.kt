/*
 * Registers a factory for the meeting-lists API in a Dagger map of ApiProvider entries keyed by
 * the API class.
 */
package com.obvator.jazz.meeting.lists.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.meeting.lists.api.di.JazzMeetingListsApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object JazzMeetingListsApiProviderModule {

    /**
     * The lambda keeps no instance, so each invocation creates a whole new component with its own
     * scoped bindings.
     */
    @Provides
    @IntoMap
    @ApiKey(JazzMeetingListsApi::class)
    fun videoCallsMeetingListsApi(
        dependencies: JazzMeetingListsDependencies
    ): ApiProvider {
        // The component is built lazily, only when the api is first requested.
        return ApiProvider { JazzMeetingListsApiComponent.create(dependencies) }
    }
}
