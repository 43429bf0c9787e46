/*
 * Drops every AddParticipantUIEvent, giving RoomInviteView a handler that changes no state.
 */
package ru.evlatix.vc.sdk.ui.view.components

import ru.evlatix.vc.sdk.ui.model.AddParticipantUIEvent

/**
 * Пустой обработчик событий из RoomInviteView.
 */
internal object RoomInviteViewEventHandler : (AddParticipantUIEvent) -> Unit {
    override fun invoke(event: AddParticipantUIEvent) {}
}
