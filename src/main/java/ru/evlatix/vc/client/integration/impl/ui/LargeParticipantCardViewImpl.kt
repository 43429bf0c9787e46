/*
 * Wraps a caller-supplied ParticipantView so it can serve as the large participant card. The view
 * is added as the card's only child, and each LargeParticipantItem is converted by the large item
 * mapper before it is passed on. Messages from the view are mapped to ConferenceViewMessage and
 * handed to whichever handler is assigned.
 */
package ru.evlatix.vc.client.integration.impl.ui

import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.activeconference.views.api.model.LargeParticipantItem
import com.obvator.jazz.activeconference.views.api.view.LargeParticipantCardView
import com.obvator.jazz.client.integration.api.ui.ParticipantView
import ru.evlatix.vc.client.integration.impl.domain.mapper.JazzParticipantItemLargeMapper
import ru.evlatix.vc.client.integration.impl.ui.mapper.ConferenceViewMessageParticipantViewMessageMapper

internal class LargeParticipantCardViewImpl(
    private val participantView: ParticipantView,
    private val jazzParticipantItemLargeMapper: JazzParticipantItemLargeMapper,
) : LargeParticipantCardView(participantView.context) {

    init {
        // The lambda reads onConferenceViewMessage only when a message arrives, so a handler
        // assigned after construction still receives it.
        participantView.onConferenceViewMessage = {
            onConferenceViewMessage.invoke(ConferenceViewMessageParticipantViewMessageMapper.map(it))
        }
        addView(participantView)
    }

    override var onConferenceViewMessage: (ConferenceViewMessage) -> Unit = {}

    override fun update(item: LargeParticipantItem) {
        // The true argument is the only way this call differs from the one in
        // ParticipantCardViewImpl, which passes false.
        participantView.update(jazzParticipantItemLargeMapper.map(item), true)
    }
}
