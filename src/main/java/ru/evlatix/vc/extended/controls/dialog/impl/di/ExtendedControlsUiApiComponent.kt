/*
 * Dagger component, in project scope, that builds the UI-side API of the extended controls from
 * one module; it has no outside dependencies, so its factory takes no arguments.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di

import com.obvator.core.di.scopes.ProjectScope
import dagger.Component
import ru.evlatix.vc.extended.controls.dialog.api.di.ExtendedControlsUiApi
import ru.evlatix.vc.extended.controls.dialog.impl.di.module.ExtendedControlsUiApiModule

@ProjectScope
@Component(
    modules = [
        ExtendedControlsUiApiModule::class
    ]
)
internal interface ExtendedControlsUiApiComponent : ExtendedControlsUiApi {

    @Component.Factory
    interface Factory {
        fun create(): ExtendedControlsUiApi
    }

    companion object {
        /**
         * Each call builds a new component, so project-scoped bindings are shared only within the
         * instance it returns.
         */
        fun create() =
            DaggerExtendedControlsUiApiComponent.factory().create()
    }
}
