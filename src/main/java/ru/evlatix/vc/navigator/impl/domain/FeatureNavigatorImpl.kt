/*
 * Turns a FeatureNavigation into a command through the parser and runs that command on the
 * matching router. When the parser returns null, the navigator throws NoSuchElementException
 * instead of ignoring the request, so every navigation passed in must be handled by some
 * registered provider.
 */
package ru.evlatix.vc.navigator.impl.domain

import java.util.NoSuchElementException

import ru.evlatix.vc.navigator.api.domain.FeatureNavigator
import ru.evlatix.vc.navigator.api.model.FeatureNavigation
import ru.evlatix.vc.navigator.api.model.FragmentNavigationCommand
import ru.evlatix.vc.navigator.api.model.IntentNavigationCommand
import ru.evlatix.vc.navigator.api.model.NavigationCommand
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.routing.api.domain.IntentRouter
import ru.evlatix.vc.routing.api.domain.RouterFactory

internal class FeatureNavigatorImpl(
    private val navigationParser: NavigationParser,
    routerFactory: RouterFactory
) : FeatureNavigator {

    /**
     * Both routers are read once at construction and reused for every command.
     */
    private val fragmentRouter: FragmentRouter = routerFactory.mainRouter
    private val intentRouter: IntentRouter = routerFactory.intentRouter

    private fun NavigationCommand?.checkAndDo(action: (NavigationCommand) -> Unit) {
        this?.let(action)
            ?: throw NoSuchElementException(
                buildString {
                    append("No such NavigationCommand: ${this@checkAndDo}")
                    append(" registered in providers or provider wasn't registered in NavigationProvidersManager")
                }
            )
    }

    private fun requestInternal(navigation: FeatureNavigation) {
        // Fragment commands receive the main router and intent commands the intent router; any
        // other NavigationCommand type matches no branch and does nothing.
        navigationParser.parse(featureNavigation = navigation).checkAndDo { command ->
            when (command) {
                is FragmentNavigationCommand -> command.action(fragmentRouter)
                is IntentNavigationCommand -> command.action(intentRouter)
            }
        }
    }

    override fun requestNavigation(navigation: FeatureNavigation) = requestInternal(navigation)
}
