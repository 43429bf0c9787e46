/*
 * Declares the abstract large participant card, a FrameLayout that takes LargeParticipantItem
 * state through update. ParticipantCardViewFactoryImpl supplies either
 * LargeParticipantCardViewImpl or a caller-installed replacement.
 */
package com.obvator.jazz.activeconference.views.api.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.activeconference.views.api.model.LargeParticipantItem

abstract class LargeParticipantCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives each ConferenceViewMessage of the card.
     */
    abstract var onConferenceViewMessage: (message: ConferenceViewMessage) -> Unit

    /**
     * Takes the same LargeParticipantItem type as LargeParticipantView.update.
     */
    abstract fun update(item: LargeParticipantItem)
}
