/*
 * Small Dagger graph that turns GigaChatQaDependencies into an ApiResolver. Its only module adds a
 * map entry keyed by JazzGigaChatQaApi. The feature component is built later, when that entry's
 * provider runs, not when this graph is built.
 */
package com.obvator.jazz.gigachat.qa.impl.di

import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.di.scopes.ProjectScope

import dagger.Component

@Component(
    modules = [GigaChatQaApiProviderModule::class],
    dependencies = [
        GigaChatQaDependencies::class
    ]
)
@ProjectScope
interface JazzGigaChatQaApiProviderComponent {

    val apiResolver: ApiResolver

    @Component.Builder
    interface Builder {

        fun gigaChatQaDependencies(
            gigaChatQaDependencies: GigaChatQaDependencies,
        ): Builder

        fun build(): JazzGigaChatQaApiProviderComponent
    }

    companion object {

        /**
         * The generated build throws if gigaChatQaDependencies was never set, so the builder call
         * must come first.
         */
        fun create(dependencies: GigaChatQaDependencies): ApiResolver {
            return DaggerJazzGigaChatQaApiProviderComponent.builder()
                .gigaChatQaDependencies(dependencies)
                .build()
                .apiResolver
        }
    }
}
