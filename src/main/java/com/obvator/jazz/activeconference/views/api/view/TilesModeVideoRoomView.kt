/*
 * Declares the abstract tiles-mode video room, a FrameLayout updated with a
 * TilesModeVideoRoomItem. It reports back through two callbacks: one for ConferenceViewMessage
 * values and one for context-menu requests keyed by participant id.
 */
package com.obvator.jazz.activeconference.views.api.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.activeconference.views.api.model.TilesModeVideoRoomItem

abstract class TilesModeVideoRoomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract var onConferenceViewMessage: (message: ConferenceViewMessage) -> Unit

    abstract var onShowContextMenu: (participantId: String) -> Unit

    abstract fun update(item: TilesModeVideoRoomItem)

    /**
     * Takes the long-press coordinates and returns a Boolean whose meaning each implementation
     * defines.
     */
    abstract fun onLongPress(x: Float, y: Float): Boolean
}
