/*
 * Wires the routing graph: a single project-scoped MainActivityRouterImpl is created from the
 * logger factory and reused. It is exposed as MainRouterInitializer and passed as both the second
 * and third RouterFactoryImpl arguments, so the initializer role and the routers built by the
 * factory use the same instance.
 */
package ru.evlatix.vc.router.impl.di

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.router.impl.domain.MainActivityRouterImpl
import ru.evlatix.vc.router.impl.domain.RouterFactoryImpl
import ru.evlatix.vc.routing.api.domain.MainRouterInitializer
import ru.evlatix.vc.routing.api.domain.RouterFactory

@Module
internal object RoutingApiModule {

    @Provides
    @ProjectScope
    fun provideActivityRouterImpl(
        loggerFactory: JazzLoggerFactory,
    ): MainActivityRouterImpl = MainActivityRouterImpl(loggerFactory)

    @Provides
    @ProjectScope
    fun provideMainRouterInitializer(
        mainRouterImpl: MainActivityRouterImpl,
    ): MainRouterInitializer = mainRouterImpl

    @Provides
    @ProjectScope
    fun provideRouterFactory(
        loggerFactory: JazzLoggerFactory,
        mainRouterImpl: MainActivityRouterImpl,
    ): RouterFactory = RouterFactoryImpl(loggerFactory, mainRouterImpl, mainRouterImpl)

}
