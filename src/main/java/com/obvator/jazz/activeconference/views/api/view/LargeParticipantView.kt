/*
 * Declares the abstract large participant view, a FrameLayout that takes LargeParticipantItem
 * state through update and reports ConferenceViewMessage values through a callback. It also lets
 * the host switch and clear an inner zoom layout, whose behaviour each implementation defines.
 */
package com.obvator.jazz.activeconference.views.api.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.activeconference.views.api.model.LargeParticipantItem

abstract class LargeParticipantView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract var onConferenceViewMessage: (message: ConferenceViewMessage) -> Unit

    abstract fun update(item: LargeParticipantItem)

    abstract fun setZoomLayoutEnabled(enabled: Boolean)

    abstract fun zoomLayoutClear()
}
