/*
 * Discards every AddParticipantUIEvent passed to it, so the preview with contacts renders with a
 * handler that changes nothing.
 */
package ru.evlatix.vc.sdk.ui.view.components

import ru.evlatix.vc.sdk.ui.model.AddParticipantUIEvent

/**
 * Пустой обработчик событий для превью PreviewInviteParticipantWithContactsMobileView.
 */
internal object PreviewInviteParticipantWithContactsMobileViewEventHandler : (AddParticipantUIEvent) -> Unit {
    override fun invoke(event: AddParticipantUIEvent) {}
}
