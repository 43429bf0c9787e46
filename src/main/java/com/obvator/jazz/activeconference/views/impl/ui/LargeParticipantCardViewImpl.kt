/*
 * Shows one participant as a large card made of a video stream area, a compose overlay and a
 * screen reader view. Two stream views are created once, one for each container. Each update
 * routes the item's stream to at most one of them, depending on presentation mode, redraws the
 * compose content and rebuilds the spoken description from the item's flags. Clicks on the zoom
 * layout and the sharing overlay are reported through onConferenceViewMessage as
 * ConferenceViewMessage values.
 */
package com.obvator.jazz.activeconference.views.impl.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible

import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.activeconference.views.api.model.LargeParticipantItem
import com.obvator.jazz.activeconference.views.api.view.LargeParticipantCardView
import com.obvator.jazz.activeconference.views.impl.databinding.ViewLargeParticipantBinding
import com.obvator.jazz.activeconference.views.impl.ui.components.ParticipantLargeComposition
import com.obvator.jazz.activeconference.views.impl.utils.toMediaStreamItem
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory
import com.obvator.jazz.media.api.model.VideoStreamView

import java.util.LinkedList

import ru.evlatix.vc.core.ui.android.ui.compose.components.ScreenMode
import ru.evlatix.vc.core.ui.android.ui.compose.components.ScreenSharingOverlayView
import ru.evlatix.vc.core.ui.android.ui.compose.components.WatermarkView
import ru.evlatix.vc.core.ui.android.utils.disallowFocusForChildren
import ru.evlatix.vc.utils.extensions.applyOrHide

internal class LargeParticipantCardViewImpl(
    context: Context,
    videoStreamViewFactory: VideoStreamViewFactory,
    attrs: AttributeSet? = null,
) : LargeParticipantCardView(context, attrs) {

    private val binding = ViewLargeParticipantBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Gates the zoom layout in update together with the item's presentation flag.
     */
    private var zoomLayoutEnabled = true

    override var onConferenceViewMessage: (ConferenceViewMessage) -> Unit = {}

    init {
        // update casts child 0 of each container to VideoStreamView, so these factory-made views
        // must sit at index 0 before the first update.
        binding.videoStreamViewContainer.addView(videoStreamViewFactory.create(this.context))
        binding.presentationModeVideoStreamViewContainer.addView(videoStreamViewFactory.create(this.context))
    }

    override fun update(item: LargeParticipantItem) {
        binding.zoomLayout.isVisible = item.withPresentationMode && zoomLayoutEnabled
        binding.zoomLayout.onVideoRoomClicked = { onConferenceViewMessage(ConferenceViewMessage.VideoRoomClicked) }

        // For a given item at most one of the two takeIf results is non-null. With presentation
        // mode on, this value holds the stream and the small-mode value below is null; with it
        // off, the reverse.
        val videoStreamItemInPresentationMode = item.videoStreamItem.takeIf { item.withPresentationMode }

        binding.presentationModeVideoStreamViewContainer.applyOrHide(videoStreamItemInPresentationMode) {
            (binding.presentationModeVideoStreamViewContainer.getChildAt(0) as VideoStreamView)
                .update(it.toMediaStreamItem())
        }

        val videoStreamItemInSmallMode = item.videoStreamItem.takeIf { !item.withPresentationMode }

        binding.videoStreamViewContainer.applyOrHide(videoStreamItemInSmallMode) {
            (binding.videoStreamViewContainer.getChildAt(0) as VideoStreamView).update(it.toMediaStreamItem())
        }

        binding.composeView.disallowFocusForChildren()
        binding.composeView.update(item)

        binding.screenReaderView.contentDescription = item.getContentDescription()
    }

    private fun ComposeView.update(item: LargeParticipantItem) {
        // setContent runs on every update and replaces the previous composition with one built
        // from the new item; the watermark and the sharing overlay appear only when the item
        // carries them.
        setContent {
            ParticipantLargeComposition(item)

            item.watermarkText?.let {
                WatermarkView(it, ScreenMode.FULL_SCREEN)
            }

            if (item.withScreenShareOverlay) {
                ScreenSharingOverlayView {
                    onConferenceViewMessage(ConferenceViewMessage.StopSharingButtonClicked)
                }
            }
        }
    }

    private fun LargeParticipantItem.getContentDescription(): String {
        val stringList = LinkedList<String>().apply {
            add(getNameWithLocalPrefix())
            if (withPresentationMode) {
                add(context.getString(ru.evlatix.vc.core.ui.R.string.screen_reader_participant_shares_the_screen))
            }
            // A dominant speaker whose mic is off is announced as mic off, not as speaking.
            if (dominantSpeaker && micEnabled) {
                add(context.getString(ru.evlatix.vc.core.ui.R.string.screen_reader_participant_is_speaking))
            } else {
                if (micEnabled) {
                    add(context.getString(ru.evlatix.vc.core.ui.R.string.screen_reader_mic_on))
                } else {
                    add(context.getString(ru.evlatix.vc.core.ui.R.string.screen_reader_mic_off))
                }
            }
            if (withScreenShareOverlay) {
                add(context.getString(ru.evlatix.vc.core.ui.R.string.screen_share_text))
            }
            if (showBadConnection) {
                add(context.getString(com.obvator.jazz.activeconference.views.impl.R.string.bad_quality))
            }
        }
        // The transform appends ", " to each part and joinToString also separates parts with ", ".
        // So name Ann with the mic on becomes "Ann, , " followed by the mic-on text and a trailing
        // ", ".
        return stringList.joinToString { "$it, " }
    }

    private fun LargeParticipantItem.getNameWithLocalPrefix(): String {
        // For the local participant, the name is passed as the format argument of
        // owner_device_suffix.
        return if (isLocal) {
            context.getString(ru.evlatix.vc.core.ui.R.string.owner_device_suffix, participantName)
        } else {
            participantName
        }
    }
}
