/*
 * Hosts one large participant view inside a full-screen video room layout. The participant view is
 * attached to the inflated container once at construction. Each update hands the item's large
 * participant entry to it through applyOrHide, and the child's messages are forwarded to this
 * view's own callback.
 */
package com.obvator.jazz.activeconference.views.impl.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.activeconference.views.api.model.FullScreenModeVideoRoomItem
import com.obvator.jazz.activeconference.views.api.view.FullScreenModeVideoRoomView
import com.obvator.jazz.activeconference.views.api.view.LargeParticipantView
import com.obvator.jazz.activeconference.views.impl.databinding.ViewFullScreenModeVideoRoomBinding

import ru.evlatix.vc.utils.extensions.applyOrHide

internal class FullScreenModeVideoRoomViewImpl(
    context: Context,
    private val largeParticipantView: LargeParticipantView,
    attrs: AttributeSet? = null
) : FullScreenModeVideoRoomView(context, attrs) {

    private val binding = ViewFullScreenModeVideoRoomBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        binding.largeParticipantViewContainer.addView(largeParticipantView)

        // The lambda reads onConferenceViewMessage each time it runs, so a callback the owner
        // assigns later still receives the child's messages.
        largeParticipantView.onConferenceViewMessage = {
            onConferenceViewMessage(it)
        }
    }

    override var onConferenceViewMessage: (ConferenceViewMessage) -> Unit = {}

    override fun update(item: FullScreenModeVideoRoomItem) {
        largeParticipantView.applyOrHide(item.largeParticipantItem, LargeParticipantView::update)
    }
}
