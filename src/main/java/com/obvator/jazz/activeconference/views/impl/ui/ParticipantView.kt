/*
 * Wraps a participant card from the factory in a FrameLayout. It forwards ParticipantItem updates
 * to the card and the card's view messages to this view's handler. init makes the card child 0 of
 * rootLayout before any update can run.
 */
package com.obvator.jazz.activeconference.views.impl.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.get
import com.obvator.jazz.activeconference.views.api.domain.ParticipantCardViewFactory
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.activeconference.views.api.model.ParticipantItem
import com.obvator.jazz.activeconference.views.api.view.ParticipantCardView
import com.obvator.jazz.activeconference.views.impl.databinding.ViewParticipantBinding
import ru.evlatix.vc.core.ui.android.utils.disallowFocusForChildren

internal class ParticipantView
@JvmOverloads
constructor(
    context: Context,
    participantCardViewFactory: ParticipantCardViewFactory,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewParticipantBinding.inflate(
        LayoutInflater.from(context), this, true,
    )

    var onConferenceViewMessage: (ConferenceViewMessage) -> Unit = {}

    // This getter casts child 0 on every access, so any view placed ahead of the card at that
    // index would break it.
    private val participantCardView: ParticipantCardView get () = binding.rootLayout[0] as ParticipantCardView

    init {
        binding.rootLayout.addView(participantCardViewFactory.createParticipantCardView(context))

        // The relay reads the current handler when a message arrives, so a later reassignment of
        // onConferenceViewMessage takes effect.
        participantCardView.onConferenceViewMessage = { viewMessage ->
            onConferenceViewMessage(viewMessage)
        }
    }

    fun update(item: ParticipantItem) {
        // This is applied to this layout's root before the card runs its own update.
        binding.rootLayout.disallowFocusForChildren()
        participantCardView.update(item)
    }
}
