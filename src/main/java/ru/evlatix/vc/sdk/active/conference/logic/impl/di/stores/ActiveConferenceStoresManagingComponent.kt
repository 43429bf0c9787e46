/*
 * Declares the project-scoped Dagger component that implements ActiveConferenceStoresManagingApi
 * from four upstream APIs plus ActiveConferenceStoresManagingModule. Its companion create()
 * fetches each dependency through ApiHelpers.getApi and passes them to the generated factory. All
 * four APIs must therefore be resolvable before create() runs.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.stores

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope

import dagger.Component

import ru.evlatix.vc.chat.api.di.VideoCallsChatApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.stores.ActiveConferenceStoresManagingApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

@ProjectScope
@Component(
    dependencies = [
        CommonStoresApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsChatApi::class
    ],
    modules = [ActiveConferenceStoresManagingModule::class]
)
internal interface ActiveConferenceStoresManagingComponent : ActiveConferenceStoresManagingApi {

    @Component.Factory
    interface Factory {
        /**
         * Returns the public API type rather than the component, so callers see only what
         * ActiveConferenceStoresManagingApi exposes.
         */
        fun create(
            commonStoresApi: CommonStoresApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsChatApi: VideoCallsChatApi
        ): ActiveConferenceStoresManagingApi
    }

    companion object {
        fun create(): ActiveConferenceStoresManagingApi {
            // Arguments go in the factory's parameter order: common stores, signalling, threading
            // coroutines, then chat.
            return DaggerActiveConferenceStoresManagingComponent
                .factory()
                .create(
                    ApiHelpers.getApi(CommonStoresApi::class.java),
                    ApiHelpers.getApi(SignallingApi::class.java),
                    ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                    ApiHelpers.getApi(VideoCallsChatApi::class.java)
                )
        }
    }
}
