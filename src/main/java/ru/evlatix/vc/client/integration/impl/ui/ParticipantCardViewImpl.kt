/*
 * Wraps a caller-supplied ParticipantView so it can serve as the regular participant card. It
 * mirrors the large card, but uses ParticipantItem and its own mapper. The view becomes the card's
 * only child, each update is mapped before it reaches the view, and the view's messages are
 * converted and forwarded to the assigned handler.
 */
package ru.evlatix.vc.client.integration.impl.ui

import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.activeconference.views.api.model.ParticipantItem
import com.obvator.jazz.activeconference.views.api.view.ParticipantCardView
import com.obvator.jazz.client.integration.api.ui.ParticipantView
import ru.evlatix.vc.client.integration.impl.domain.mapper.JazzParticipantItemMapper
import ru.evlatix.vc.client.integration.impl.ui.mapper.ConferenceViewMessageParticipantViewMessageMapper

internal class ParticipantCardViewImpl(
    private val participantView: ParticipantView,
    private val jazzParticipantItemMapper: JazzParticipantItemMapper,
) : ParticipantCardView(participantView.context) {

    init {
        // The handler is looked up each time a message comes in, so replacing
        // onConferenceViewMessage later redirects the messages that follow.
        participantView.onConferenceViewMessage = {
            onConferenceViewMessage.invoke(ConferenceViewMessageParticipantViewMessageMapper.map(it))
        }
        addView(participantView)
    }

    override var onConferenceViewMessage: (ConferenceViewMessage) -> Unit = {}

    override fun update(item: ParticipantItem) {
        // Passes false where LargeParticipantCardViewImpl passes true; the mapper is the only
        // other difference.
        participantView.update(jazzParticipantItemMapper.map(item), false)
    }
}
