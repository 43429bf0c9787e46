/*
 * Binds the deeplink registry and a global handler for one component. A single project-scoped
 * DeeplinkHandlerRegistryImpl backs both the registrar and registry interfaces, and the global
 * handler reads that registry's handlers on every call.
 */
package com.obvator.jazz.deeplink.handling.impl.di

import android.net.Uri
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandler
import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandlerRegistrar
import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandlerRegistry
import com.obvator.jazz.deeplink.handling.impl.domain.DeeplinkHandlerRegistryImpl
import dagger.Module
import dagger.Provides

@Module
internal object DeeplinkHandlingApiModule {

    @Provides
    @ProjectScope
    fun provideDeeplinkHandlerRegistryImpl(): DeeplinkHandlerRegistryImpl =
        DeeplinkHandlerRegistryImpl()

    /**
     * Returns the scoped instance itself, so registrar and registry reach the same object.
     */
    @Provides
    @ProjectScope
    fun provideDeeplinkHandlerRegistrar(registryImpl: DeeplinkHandlerRegistryImpl): DeeplinkHandlerRegistrar =
        registryImpl

    @Provides
    @ProjectScope
    fun provideDeeplinkHandlerRegistry(registryImpl: DeeplinkHandlerRegistryImpl): DeeplinkHandlerRegistry =
        registryImpl

    // Passes the deeplink to registered handlers until one of them handles it.
    @Provides
    @ProjectScope
    fun provideGlobalDeeplinkHandler(
        registry: DeeplinkHandlerRegistry,
    ): DeeplinkHandler = object : DeeplinkHandler {
        override fun handle(deeplink: Uri): Boolean {
            // The first handler returning true ends the loop; later handlers are not asked, so
            // their order in handlers decides precedence.
            registry.handlers.forEach {
                if (it.handle(deeplink)) {
                    return true
                }
            }
            // Also reached when the registry has no handlers.
            return false
        }
    }
}
