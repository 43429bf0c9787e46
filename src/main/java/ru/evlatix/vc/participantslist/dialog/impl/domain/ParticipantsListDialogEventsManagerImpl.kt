/*
 * Turns consumer callbacks about the participants list dialog closing or its context menu closing
 * into events on one shared flow. External subscribers read that flow through events, whose
 * read-only Flow type means only this class can emit. tryEmit does not suspend, so both callbacks
 * are plain, non-suspending functions.
 */
package ru.evlatix.vc.participantslist.dialog.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evlatix.vc.participantslist.api.model.ParticipantsListEvents
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogEventConsumer
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogExternalEventBus
import ru.evlatix.vc.utils.extensions.SingleEventFlow

internal class ParticipantsListDialogEventsManagerImpl :
    ParticipantsListDialogEventConsumer,
    ParticipantsListDialogExternalEventBus {

    private val _events: MutableSharedFlow<ParticipantsListEvents> = SingleEventFlow()

    override val events: Flow<ParticipantsListEvents> = _events

    override fun onParticipantsListClosed() {
        _events.tryEmit(ParticipantsListEvents.OnParticipantsListClosed)
    }

    override fun onContextMenuClosed(hasCallbacks: Boolean) {
        _events.tryEmit(ParticipantsListEvents.OnContextMenuClosed(hasCallbacks))
    }
}
