/*
 * Receives any AddParticipantUIEvent and drops it, so the preview with contacts and hidden invite
 * renders without reacting to events.
 */
package ru.evlatix.vc.sdk.ui.view.components

import ru.evlatix.vc.sdk.ui.model.AddParticipantUIEvent

/**
 * Пустой обработчик событий для превью PreviewInviteParticipantWithContactsHideInviteMobileView.
 */
internal object PreviewInviteParticipantWithContactsHideInviteMobileViewEventHandler : (AddParticipantUIEvent) -> Unit {
    override fun invoke(event: AddParticipantUIEvent) {}
}
