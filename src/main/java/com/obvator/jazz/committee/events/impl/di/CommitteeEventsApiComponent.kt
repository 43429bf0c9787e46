/*
 * Builds the committee events API as a Dagger component that depends on SignallingApi and
 * ThreadingCoroutineApi. The observer binding from CommitteeEventsApiModule takes its signalling
 * interactor and dispatchers from those dependencies.
 */
package com.obvator.jazz.committee.events.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.committee.events.api.di.CommitteeEventsApi
import dagger.Component

import ru.evlatix.vc.signalling.api.di.SignallingApi

@ProjectScope
@Component(
    modules = [
        CommitteeEventsApiModule::class
    ],
    dependencies = [
        SignallingApi::class,
        ThreadingCoroutineApi::class
    ]
)
interface CommitteeEventsApiComponent : CommitteeEventsApi {

    @Component.Factory
    interface Factory {
        fun create(
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi
        ): CommitteeEventsApi
    }

    companion object {
        fun create(): CommitteeEventsApi {
            // Each call resolves both dependency APIs through ApiHelpers and yields a new
            // component, so its project-scoped observer is shared only within that instance.
            return DaggerCommitteeEventsApiComponent.factory().create(
                ApiHelpers.getApi(SignallingApi::class.java),
                ApiHelpers.getApi(ThreadingCoroutineApi::class.java)
            )
        }
    }
}
