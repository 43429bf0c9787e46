/*
 * Dagger component that exposes the deeplink handling API built from DeeplinkHandlingApiModule,
 * with the companion create() as its entry point.
 */
package com.obvator.jazz.deeplink.handling.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.deeplink.handling.api.di.DeeplinkHandlingApi
import dagger.Component

@ProjectScope
@Component(modules = [DeeplinkHandlingApiModule::class])
interface DeeplinkHandlingApiComponent : DeeplinkHandlingApi {

    @Component.Factory
    interface Factory {
        fun create(): DeeplinkHandlingApi
    }

    companion object {
        fun create(): DeeplinkHandlingApi = DaggerDeeplinkHandlingApiComponent
            .factory()
            .create()
    }
}
