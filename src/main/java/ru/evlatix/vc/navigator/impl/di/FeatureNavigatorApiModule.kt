/*
 * Dagger module that builds the FeatureNavigator by wiring a NavigationParserImpl over the
 * provided NavigationProvidersManager together with the RouterFactory. Both inputs are not
 * provided here and must come from the component's dependencies.
 */
package ru.evlatix.vc.navigator.impl.di

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.navigator.api.domain.FeatureNavigator
import ru.evlatix.vc.navigator.api.domain.NavigationProvidersManager
import ru.evlatix.vc.navigator.impl.domain.FeatureNavigatorImpl
import ru.evlatix.vc.navigator.impl.domain.NavigationParserImpl
import ru.evlatix.vc.routing.api.domain.RouterFactory

@Module
object FeatureNavigatorApiModule {

    /**
     * ProjectScope keeps one navigator, and with it one parser, per component instance.
     */
    @ProjectScope
    @Provides
    fun provideFeatureNavigatorDelegate(
        navigationProvidersManager: NavigationProvidersManager,
        routerFactory: RouterFactory
    ): FeatureNavigator = FeatureNavigatorImpl(
        navigationParser = NavigationParserImpl(navigationProvidersManager),
        routerFactory = routerFactory
    )
}
