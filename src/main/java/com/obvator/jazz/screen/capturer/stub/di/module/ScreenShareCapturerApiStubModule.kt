/*
 * Dagger module that binds the screen share capturer contracts to inert stubs: a permission that
 * never reports a pending request, a provider that yields no capturer, and an HDMI-in state holder
 * fixed at None. All three bindings are project-scoped, so one component hands out a single
 * instance of each.
 */
package com.obvator.jazz.screen.capturer.stub.di.module

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.screen.capturer.api.media.ScreenShareCapturerPermission
import com.obvator.jazz.screen.capturer.api.model.HdmiInState
import com.obvator.jazz.screen.capturer.api.provider.HdmiInStateProvider
import com.obvator.jazz.screen.capturer.api.provider.ScreenShareCapturerProvider
import com.obvator.jazz.screen.capturer.stub.provider.ScreenShareCapturerPermissionStub
import com.obvator.jazz.screen.capturer.stub.provider.ScreenShareCapturerProviderStub
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow

@Module
public object ScreenShareCapturerApiStubModule {

    @ProjectScope
    @Provides
    public fun provideJazzUvcCapturerPermission(): ScreenShareCapturerPermission {
        return ScreenShareCapturerPermissionStub()
    }

    @ProjectScope
    @Provides
    public fun provideJazzUvcCapturerProviderStub(): ScreenShareCapturerProvider {
        return ScreenShareCapturerProviderStub()
    }

    @ProjectScope
    @Provides
    public fun provideHdmiInStateProvider(): HdmiInStateProvider {
        return object : HdmiInStateProvider {

            /**
             * The flow starts at HdmiInState.None, and nothing in this module ever emits another
             * state.
             */
            override val stateFlow = MutableStateFlow<HdmiInState>(HdmiInState.None)
        }
    }
}
