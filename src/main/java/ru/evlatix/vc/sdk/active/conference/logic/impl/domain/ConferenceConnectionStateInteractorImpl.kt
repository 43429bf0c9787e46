package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceConnectionStateInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceConnectionState
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.isTrue

internal class ConferenceConnectionStateInteractorImpl(
    jazzSdkConfigHolder: JazzSdkConfigHolder,
    participantsStore: Store<ParticipantsStateModel>,
) : ConferenceConnectionStateInteractor {

    override val state: Flow<ConferenceConnectionState>

    init {
        // onStart emits Waiting before the store's first value arrives, so collectors never start
        // without a state.
        state = participantsStore.data.map { participantsStateModel ->

            val jazzSdkConfig = jazzSdkConfigHolder.get()

            // The map also holds the local participant, so every entry is inspected
            val isInterlocutorSelfish = participantsStateModel.participants.values
                .any { !it.isSilent.isTrue() && !it.isLocal }

            val isModelSelfish = participantsStateModel.local.isSilent.isTrue()

            // Order matters: an active interlocutor, or a silent local model, gives Live before the
            // config is consulted. Otherwise the config flag alone picks Waiting, and a null
            // config counts as false.
            when {
                isInterlocutorSelfish -> ConferenceConnectionState.Live
                isModelSelfish -> ConferenceConnectionState.Live
                jazzSdkConfig?.shouldAwaitFirstInterlocutor.isTrue() -> ConferenceConnectionState.Waiting
                else -> ConferenceConnectionState.Live
            }
        }
            .onStart { emit(ConferenceConnectionState.Waiting) }
    }
}
