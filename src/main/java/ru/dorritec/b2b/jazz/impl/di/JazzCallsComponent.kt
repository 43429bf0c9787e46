/*
 * Project-scoped component implementing JazzCallsApi; getInstance fetches the Api registered for
 * that interface and casts it.
 */
package ru.dorritec.b2b.jazz.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.jazz.api.di.JazzCallsApi

@ProjectScope
interface JazzCallsComponent : JazzCallsApi {
    companion object {
        fun getInstance(): JazzCallsComponent {
            // The cast throws ClassCastException if the registered JazzCallsApi is not a
            // JazzCallsComponent.
            return ApiHelpers.getApi(JazzCallsApi::class.java) as JazzCallsComponent
        }
    }
}
