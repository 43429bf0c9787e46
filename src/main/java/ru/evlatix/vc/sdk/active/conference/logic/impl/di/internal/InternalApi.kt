/*
 * Declares the internal contract that exposes four conference notification interactors.
 * InternalApiComponent implements it, and ConferenceScreenApiComponent takes it as a dependency so
 * that its module can inject the hand-raised and recording interactors.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.internal

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.sdk.active.conference.logic.api.domain.CoOwnerEventsInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowCommitteeNotificationsInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteHandRaisedInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteRecordingInteractor

/**
 * Internal API of the conference logic.
 */
interface InternalApi : Api {

    val coOwnerEventsInteractor: CoOwnerEventsInteractor

    val showCommitteeNotificationsInteractor: ShowCommitteeNotificationsInteractor

    val showRemoteHandRaisedInteractor: ShowRemoteHandRaisedInteractor

    val showRemoteRecordingInteractor: ShowRemoteRecordingInteractor
}
