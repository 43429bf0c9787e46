package ru.dorritec.b2b.debugmenu.impl.di

import com.obvator.core.di.scopes.ProjectScope

import ru.dorritec.b2b.debugmenu.impl.di.internal.InternalApi

@ProjectScope
interface DebugMenuComponent : InternalApi {

    companion object {

        /**
         * Returns the wider internal type so module code can also reach viewModelsProvider.
         */
        fun create(): DebugMenuComponent {
            return DaggerDebugMenuComponent.bound()
        }
    }
}
