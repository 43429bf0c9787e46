/*
 * Abstract frame layout that subclasses complete by rendering a JazzParticipantItem in update and
 * by sending ParticipantViewMessage events through an assignable callback.
 */
package com.obvator.jazz.client.integration.api.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obvator.jazz.client.integration.api.model.ParticipantViewMessage

/**
 * JvmOverloads generates one-, two- and three-argument constructors for Java callers and XML
 * layout inflation, with attrs defaulting to null and defStyleAttr to 0.
 */
abstract class ParticipantView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The callback is nullable, so subclasses must handle the case where no listener is set.
     */
    abstract var onConferenceViewMessage: ((ParticipantViewMessage) -> Unit)?

    abstract fun update(item: JazzParticipantItem, hasHexagons: Boolean)
}
