/*
 * Dagger component that implements TerminationDialogsApi from TerminationDialogsApiModule; its
 * ProjectScope bindings live as long as the component instance.
 */
package com.obvator.jazz.termination.dialogs.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.termination.dialogs.api.di.TerminationDialogsApi
import dagger.Component

@Component(modules = [
    TerminationDialogsApiModule::class
])
@ProjectScope
interface TerminationDialogsApiComponent : TerminationDialogsApi {

    @Component.Factory
    interface Factory {
        fun create(): TerminationDialogsApi
    }

    companion object {
        /**
         * Each call builds a new component, so ProjectScope instances are not shared between
         * calls.
         */
        fun create(): TerminationDialogsApi {
            return DaggerTerminationDialogsApiComponent
                .factory()
                .create()
        }
    }
}
