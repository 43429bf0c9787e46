/*
 * Exposes the router factory and main-router initializer as a dependency API for other modules.
 */
package ru.evlatix.vc.routing.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.routing.api.domain.MainRouterInitializer
import ru.evlatix.vc.routing.api.domain.RouterFactory

interface RoutingApi : Api {
    val routerFactory: RouterFactory
    val mainRouterInitializer: MainRouterInitializer
}
