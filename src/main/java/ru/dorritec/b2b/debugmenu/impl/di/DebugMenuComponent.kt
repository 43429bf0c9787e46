/*
 * Defines the project-scoped debug menu component on top of the internal API, with a create method
 * that fetches the registered DebugMenuApi.
 */
package ru.dorritec.b2b.debugmenu.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.di.platform.ApiHelpers
import ru.dorritec.b2b.debugmenu.api.di.DebugMenuApi

import ru.dorritec.b2b.debugmenu.impl.di.internal.InternalApi

@ProjectScope
interface DebugMenuComponent : InternalApi {

    companion object {

        fun create(): DebugMenuComponent {
            // The result is cast, so create throws ClassCastException when the object returned is
            // not a DebugMenuComponent.
            return ApiHelpers.getApi(DebugMenuApi::class.java) as DebugMenuComponent
        }
    }
}
