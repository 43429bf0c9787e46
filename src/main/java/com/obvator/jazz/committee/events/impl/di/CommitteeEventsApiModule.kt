/*
 * Binds CommitteeEventsObserver to CommitteeEventsObserverImpl, built from the signalling client
 * interactor and the coroutine dispatchers.
 */
package com.obvator.jazz.committee.events.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.committee.events.api.domain.CommitteeEventsObserver
import com.obvator.jazz.committee.events.impl.domain.CommitteeEventsObserverImpl
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor

@Module
internal object CommitteeEventsApiModule {

    /**
     * Dagger supplies both parameters from the component's SignallingApi and ThreadingCoroutineApi
     * dependencies. Project scope keeps one observer per component, so every consumer of that
     * component gets the same observer.
     */
    @Provides
    @ProjectScope
    fun provideCommitteeEventsObserver(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): CommitteeEventsObserver {
        return CommitteeEventsObserverImpl(signallingClientInteractor, dispatchers)
    }
}
