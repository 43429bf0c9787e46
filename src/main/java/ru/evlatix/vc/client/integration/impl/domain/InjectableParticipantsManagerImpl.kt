/*
 * Connects the participants-list feature to the integration interface in both directions. Clicks
 * and list-closed notifications from the host are forwarded to the conference and dialog
 * consumers. Events from the dialog's external bus are filtered and converted into the host's UI
 * event type.
 */
package ru.evlatix.vc.client.integration.impl.domain

import com.obvator.jazz.client.integration.api.domain.participants.InjectableParticipantsManager
import com.obvator.jazz.client.integration.api.domain.participants.ParticipantsListUiEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract
import ru.evlatix.vc.participantslist.api.model.ParticipantsListEvents
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogEventConsumer
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogExternalEventBus
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer

/**
 * Имплементация intergration api для управления списком участников конференции.
 */
internal class InjectableParticipantsManagerImpl(
    participantListContract: ParticipantListContract,
    private val participantsListDialogExternalEventBus: ParticipantsListDialogExternalEventBus,
    private val participantsListDialogEventConsumer: ParticipantsListDialogEventConsumer,
    private val externalEventConsumer: ConferenceExternalEventConsumer,
) : InjectableParticipantsManager {

    /**
     * The participant id is passed on unchanged to the conference-level consumer, which opens that
     * participant's context menu; no validation happens here.
     */
    override fun participantClicked(participantId: String) {
        externalEventConsumer.openParticipantContextMenu(participantId)
    }

    /**
     * Reports the closed list to the dialog consumer, so the dialog side learns about a close
     * initiated by the host.
     */
    override fun onParticipantsListClosed() {
        participantsListDialogEventConsumer.onParticipantsListClosed()
    }

    /**
     * Only OnContextMenuClosed is translated; OnParticipantsListClosed and every other event map
     * to null, and mapNotNull drops them, so collectors never receive them.
     */
    override fun getUiEventsFlow(): Flow<ParticipantsListUiEvents> = participantsListDialogExternalEventBus.events
        .mapNotNull { event ->
            when (event) {
                is ParticipantsListEvents.OnContextMenuClosed -> {
                    // The selection flag is carried over directly: an event with withSelection =
                    // true yields OnParticipantContextMenuClosed with withResult = true.
                    ParticipantsListUiEvents.OnParticipantContextMenuClosed(
                        withResult = event.withSelection
                    )
                }
                is ParticipantsListEvents.OnParticipantsListClosed -> null
                else -> null
            }
        }
}
