/*
 * Declares the Dagger component that builds RoutingApi from RoutingApiModule, with JazzLoggerApi
 * supplied as its external dependency.
 */
package ru.evlatix.vc.router.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import dagger.Component

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.routing.api.di.RoutingApi

@ProjectScope
@Component(
    modules = [RoutingApiModule::class],
    dependencies = [JazzLoggerApi::class],
)
interface RoutingApiComponent : RoutingApi {

    @Component.Factory
    interface Factory {

        fun create(
            jazzLoggerApi: JazzLoggerApi,
        ): RoutingApi

    }

    companion object {

        /**
         * Each call fetches JazzLoggerApi and builds a new component, so project-scoped objects
         * are shared only within that one instance.
         */
        fun create(): RoutingApi = DaggerRoutingApiComponent.factory().create(
            jazzLoggerApi = ApiHelpers.getApi(JazzLoggerApi::class.java),
        )

    }

}
