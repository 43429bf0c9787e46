/*
 * This small Dagger component only exposes an ApiResolver. Its module maps JazzMeetingCardApi to a
 * provider that builds the full meeting card component from the same dependencies, but only when
 * that API is requested.
 */
package com.obvator.jazz.meeting.card.impl.di

import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.di.scopes.ProjectScope
import dagger.Component

@Component(
    modules = [JazzMeetingCardApiProviderModule::class],
    dependencies = [JazzMeetingCardDependencies::class],
)
@ProjectScope
internal interface JazzMeetingCardApiProviderComponent {

    val apiResolver: ApiResolver

    companion object {

        fun create(dependencies: JazzMeetingCardDependencies): ApiResolver {
            return DaggerJazzMeetingCardApiProviderComponent.builder()
                .jazzMeetingCardDependencies(dependencies)
                .build()
                .apiResolver
        }
    }
}
