/*
 * Builds a graph whose only output is an ApiResolver, passing the caller's
 * JazzMeetingListsDependencies into the provider module.
 */
package com.obvator.jazz.meeting.lists.impl.di

import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.di.scopes.ProjectScope
import dagger.Component

@ProjectScope
@Component(
    modules = [JazzMeetingListsApiProviderModule::class],
    dependencies = [JazzMeetingListsDependencies::class]
)
interface JazzMeetingListsApiProviderComponent {

    fun getApiResolver(): ApiResolver

    companion object {
        /**
         * Each call builds a new component and returns only its resolver, so the component is not
         * kept.
         */
        fun create(dependencies: JazzMeetingListsDependencies): ApiResolver {
            return DaggerJazzMeetingListsApiProviderComponent
                .builder()
                .jazzMeetingListsDependencies(dependencies)
                .build()
                .getApiResolver()
        }
    }
}
