/*
 * Project-scoped component that implements AuthenticationApi and looks up the registered instance
 * through ApiHelpers.
 */
package ru.dorritec.b2b.auth.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.auth.api.di.AuthenticationApi

@ProjectScope
interface AuthenticationApiComponent : AuthenticationApi {
    companion object {
        /**
         * Yields null when the registered api is absent or is not this component.
         */
        fun getOrNull(): AuthenticationApiComponent? = ApiHelpers.getApi(AuthenticationApi::class.java) as? AuthenticationApiComponent

        /**
         * Throws instead of returning null when the cast fails.
         */
        fun get(): AuthenticationApiComponent = ApiHelpers.getApi(AuthenticationApi::class.java) as AuthenticationApiComponent
    }
}
