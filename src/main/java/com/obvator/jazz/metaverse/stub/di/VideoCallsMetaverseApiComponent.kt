/*
 * Builds the VideoCallsMetaverseApi from a Dagger component that has no dependencies and one
 * module. The companion create goes through the generated factory.
 */
package com.obvator.jazz.metaverse.stub.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.metaverse.stub.di.module.VideoCallsMetaverseApiModule
import dagger.Component
import ru.evlatix.vc.metaverse.api.di.VideoCallsMetaverseApi

@ProjectScope
@Component(
    modules = [VideoCallsMetaverseApiModule::class]
)
/**
 * The component itself is the API, so VideoCallsMetaverseApi's members are generated from the
 * module's bindings.
 */
interface VideoCallsMetaverseApiComponent : VideoCallsMetaverseApi {

    @Component.Factory
    interface Factory {
        fun create(): VideoCallsMetaverseApi
    }

    companion object {

        /**
         * Takes no arguments, because the component declares no dependencies that would need
         * external instances.
         */
        fun create(): VideoCallsMetaverseApi {
            return DaggerVideoCallsMetaverseApiComponent.factory().create()
        }

    }

}
