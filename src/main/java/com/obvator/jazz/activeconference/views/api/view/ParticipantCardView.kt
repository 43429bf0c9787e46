/*
 * Declares the abstract participant card, a FrameLayout fed a ParticipantItem through update that
 * reports through onConferenceViewMessage. ParticipantCardViewFactoryImpl creates
 * ParticipantCardViewImpl or an installed override.
 */
package com.obvator.jazz.activeconference.views.api.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.activeconference.views.api.model.ParticipantItem

abstract class ParticipantCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract var onConferenceViewMessage: (message: ConferenceViewMessage) -> Unit

    abstract fun update(item: ParticipantItem)
}
