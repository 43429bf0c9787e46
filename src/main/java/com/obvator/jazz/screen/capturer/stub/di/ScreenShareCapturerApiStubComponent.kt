/*
 * Dagger component that implements the screen-capture API with no modules and is built through its
 * generated factory.
 */
package com.obvator.jazz.screen.capturer.stub.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.screen.capturer.api.di.ScreenShareCapturerApi
import dagger.Component

@ProjectScope
@Component
interface ScreenShareCapturerApiStubComponent : ScreenShareCapturerApi {

    @Component.Factory
    interface Factory {
        fun create(): ScreenShareCapturerApi
    }

    companion object {
        /**
         * Each call builds a new component, so ProjectScope instances are never shared between
         * calls.
         */
        fun create(): ScreenShareCapturerApi = DaggerScreenShareCapturerApiStubComponent.factory().create()
    }
}
