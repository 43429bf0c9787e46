/*
 * A small Dagger graph whose only job is to return an ApiResolver assembled from
 * JazzMeetingHistoryApiProviderModule, using the caller's JazzMeetingHistoryDependencies.
 */
package com.obvator.jazz.meeting.history.impl.di

import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.di.scopes.ProjectScope
import dagger.Component

@[JvmSuppressWildcards ProjectScope Component(
    modules = [JazzMeetingHistoryApiProviderModule::class],
    dependencies = [JazzMeetingHistoryDependencies::class]
)]
internal interface JazzMeetingHistoryApiProviderComponent {
    val apiResolver: ApiResolver

    companion object {
        /**
         * The dependencies are captured by the module's provider, so the larger meeting-history
         * component is built only when that provider runs.
         */
        fun create(dependencies: JazzMeetingHistoryDependencies): ApiResolver =
            DaggerJazzMeetingHistoryApiProviderComponent
                .builder()
                .jazzMeetingHistoryDependencies(dependencies)
                .build()
                .apiResolver
    }
}
