/*
 * Hosts one large participant card from the factory inside the inflated layout. It passes updates
 * down to the card and relays the card's view messages up through this view's own handler.
 */
package com.obvator.jazz.activeconference.views.impl.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.get
import com.obvator.jazz.activeconference.views.api.domain.ParticipantCardViewFactory
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.activeconference.views.api.model.LargeParticipantItem
import com.obvator.jazz.activeconference.views.api.view.LargeParticipantCardView
import com.obvator.jazz.activeconference.views.api.view.LargeParticipantView
import com.obvator.jazz.activeconference.views.impl.databinding.ViewParticipantBinding

class LargeParticipantViewImpl
@JvmOverloads
internal constructor(
    context: Context,
    participantCardViewFactory: ParticipantCardViewFactory,
    attrs: AttributeSet? = null,
) : LargeParticipantView(context, attrs) {

    private val binding = ViewParticipantBinding.inflate(
        LayoutInflater.from(context), this, true,
    )

    override var onConferenceViewMessage: (ConferenceViewMessage) -> Unit = {}

    // This getter reads child 0 of rootLayout on every access, so it only works after init has
    // added the card there.
    private val participantCardView: LargeParticipantCardView get () = binding.rootLayout[0] as LargeParticipantCardView

    init {
        binding.rootLayout.addView(participantCardViewFactory.createLargeParticipantCardView(context))

        // The relay lambda reads onConferenceViewMessage when a message arrives, so a handler
        // assigned after construction still gets the card's messages.
        participantCardView.onConferenceViewMessage = { viewMessage ->
            onConferenceViewMessage(viewMessage)
        }
    }

    override fun update(item: LargeParticipantItem) {
        participantCardView.update(item)
    }

    // Both zoom operations do nothing in this view.
    override fun setZoomLayoutEnabled(isEnabled: Boolean) = Unit

    override fun zoomLayoutClear() = Unit
}
