/*
 * Turns external click callbacks into ParticipantsListEvents on one shared flow, which internal
 * code reads through events. For example, participantClicked("42") emits OpenContextMenu("42"),
 * and each close method emits its matching close event.
 */
package ru.evlatix.vc.participantslist.dialog.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

import ru.evlatix.vc.participantslist.dialog.api.domain.OverridableParticipantsListExternalEventConsumer
import ru.evlatix.vc.participantslist.dialog.impl.model.presentation.ParticipantsListEvents
import ru.evlatix.vc.utils.extensions.SingleEventFlow

internal class OverridableParticipantsListExternalEventsManager :
    OverridableParticipantsListExternalEventConsumer,
    OverridableParticipantsListEventsProvider {

    private val _events: MutableSharedFlow<ParticipantsListEvents> = SingleEventFlow()
    override val events: Flow<ParticipantsListEvents> = _events

    override fun closeParticipantsListClicked() {
        // tryEmit never suspends, and its Boolean result is ignored, so an event the flow cannot
        // accept is dropped without notice.
        _events.tryEmit(ParticipantsListEvents.CloseParticipantsList)
    }

    override fun closeParticipantContextMenuClicked() {
        _events.tryEmit(ParticipantsListEvents.CloseContextMenu)
    }

    override fun participantClicked(participantId: String) {
        _events.tryEmit(ParticipantsListEvents.OpenContextMenu(participantId))
    }
}
