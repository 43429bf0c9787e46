/*
 * Provides the feature's two domain objects: a repository that holds the hand flags, and the
 * interactor built on it. Both are scoped, so each component keeps one of each, and the interactor
 * uses the repository that this component created.
 */
package ru.evlatix.vc.hand.raised.logic.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor
import ru.evlatix.vc.hand.raised.logic.impl.domain.HandRaisedInteractorImpl
import ru.evlatix.vc.hand.raised.logic.impl.domain.HandRaisedRepo
import ru.evlatix.vc.hand.raised.logic.impl.domain.HandRaisedRepoImpl
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.ScopedStore

@Module
object VideoCallsHandRaisedApiModule {

    @[Provides ProjectScope]
    /**
     * The arguments follow the constructor's order, which takes the logger factory last. The
     * scoped participant store is passed where the constructor expects a Store.
     */
    fun provideHandRaisedInteractor(
        handRaisedRepo: HandRaisedRepo,
        analystInteractor: AnalystInteractor,
        loggerFactory: JazzLoggerFactory,
        notificationsInteractor: ConferenceNotificationsInteractor,
        signallingClientInteractor: SignallingClientInteractor,
        resourceProvider: ResourceSource,
        participantStore: ScopedStore<ParticipantsStateModel>,
    ): HandRaisedInteractor = HandRaisedInteractorImpl(
        handRaisedRepo,
        analystInteractor,
        notificationsInteractor,
        signallingClientInteractor,
        resourceProvider,
        participantStore,
        loggerFactory
    )

    @[Provides ProjectScope]
    /**
     * Takes no dependencies. A new repository starts with the local hand lowered and no remote
     * entries.
     */
    fun provideHandRaisedRepo(): HandRaisedRepo = HandRaisedRepoImpl()
}
