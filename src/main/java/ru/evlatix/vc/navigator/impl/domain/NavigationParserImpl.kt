/*
 * Resolves a navigation by asking each of the manager's providers in turn and returning the first
 * non-null command.
 */
package ru.evlatix.vc.navigator.impl.domain

import ru.evlatix.vc.navigator.api.domain.NavigationProvider
import ru.evlatix.vc.navigator.api.domain.NavigationProvidersManager
import ru.evlatix.vc.navigator.api.model.FeatureNavigation
import ru.evlatix.vc.navigator.api.model.NavigationCommand

internal class NavigationParserImpl(
    private val navigationProvidersManager: NavigationProvidersManager
) : NavigationParser {

    /**
     * Providers are fetched once on the first parse, without synchronisation, and then reused
     * unchanged.
     */
    private val providers: Set<NavigationProvider> by lazy(LazyThreadSafetyMode.NONE) {
        navigationProvidersManager.getProviders()
    }

    /**
     * When several providers match, the set's iteration order decides which one wins; an empty set
     * or no match returns null.
     */
    override fun parse(featureNavigation: FeatureNavigation): NavigationCommand? {
        providers.forEach { provider ->
            provider.getNavigationCommand(featureNavigation)?.let {
                return it
            }
        }

        return null
    }
}
