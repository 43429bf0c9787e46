/*
 * Renders one participant card from three parts: a video stream view from the factory in a fixed
 * container, a Compose overlay for the rest of the card, and a screen-reader description. Each
 * update call pushes the item to all three, replaces the Compose content and builds the
 * description again from scratch.
 */
package com.obvator.jazz.activeconference.views.impl.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.get
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.activeconference.views.api.model.ParticipantItem
import com.obvator.jazz.activeconference.views.api.view.ParticipantCardView
import com.obvator.jazz.activeconference.views.impl.databinding.ViewParticipantContentBinding
import com.obvator.jazz.activeconference.views.impl.ui.components.ParticipantViewContainer
import com.obvator.jazz.activeconference.views.impl.utils.toMediaStreamItem
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory
import com.obvator.jazz.media.api.model.VideoStreamView
import java.util.LinkedList
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.disallowFocusForChildren
import ru.evlatix.vc.utils.extensions.applyOrHide

internal class ParticipantCardViewImpl @JvmOverloads constructor(
    context: Context,
    videoStreamViewFactory: VideoStreamViewFactory,
    attrs: AttributeSet? = null,
) : ParticipantCardView(context, attrs) {

    private val binding = ViewParticipantContentBinding.inflate(
        LayoutInflater.from(context), this, true,
    )

    /**
     * This getter casts on every access and relies on init having put the factory's view at index
     * 0 of the container.
     */
    private val videoStreamView: VideoStreamView get () = binding.videoStreamViewContainer[0] as VideoStreamView

    init {
        binding.videoStreamViewContainer.addView(videoStreamViewFactory.create(context))
    }

    override var onConferenceViewMessage: (ConferenceViewMessage) -> Unit = {}

    override fun update(item: ParticipantItem) {
        binding.rootLayout.disallowFocusForChildren()

        // A missing video stream gives null here, so applyOrHide handles the no-video case instead
        // of VideoStreamView::update.
        videoStreamView.applyOrHide(item.videoStream?.toMediaStreamItem(), VideoStreamView::update)
        binding.composeView.update(item)

        contentDescription = getContentDescription(item)
    }

    /**
     * setContent replaces the whole composition on each update. The handler is read from
     * onConferenceViewMessage while composing, so it should be set before update is called.
     */
    private fun ComposeView.update(item: ParticipantItem) {
        setContent {
            ParticipantViewContainer(
                item = item,
                cornerColor = Color(0xF5080808),
                onConferenceViewMessage = onConferenceViewMessage,
            )
        }
    }

    /**
     * Collects phrases in a fixed order (name, hand, speaking or mic state, screen share, bad
     * connection), drops nulls such as a missing name, and joins what is left.
     */
    private fun getContentDescription(item: ParticipantItem) = LinkedList<String?>()
        .apply {
            val isMicrophoneEnabled = !item.bottomBarItem.micDisabled
            val participantName = item.participantName ?: item.bottomBarItem.name

            add(participantName)

            if (item.isHandRaised) {
                add(context.getString(R.string.screen_reader_participant_raised_a_hand))
            }
            // Speaking is announced only when the participant has the dominant frame and an
            // enabled mic; otherwise the mic state is read out. For example, a dominant
            // participant with micDisabled true gives the name and then the mic-off phrase, with
            // no speaking phrase.
            if (item.withDominantParticipantFrame && isMicrophoneEnabled) {
                add(context.getString(R.string.screen_reader_participant_is_speaking))
            } else {
                add(
                    when {
                        isMicrophoneEnabled -> {
                            context.getString(R.string.screen_reader_mic_on)
                        }

                        else -> {
                            context.getString(R.string.screen_reader_mic_off)
                        }
                    },
                )
            }
            // Screen sharing is announced only for the local participant.
            if (item.isLocal && item.withScreenShareOverlay) {
                add(context.getString(R.string.screen_share_text))
            }
            if (item.showBadConnection) {
                // The bad-connection phrase comes from this module's resources, not from the core
                // UI ones.
                add(context.getString(com.obvator.jazz.activeconference.views.impl.R.string.bad_quality))
            }
        }
        .filterNotNull()
        .joinToString { "$it, " }
}
