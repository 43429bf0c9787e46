/*
 * Creates the concrete conference views behind the abstract API types. The tiles view and the
 * large participant view receive the same ParticipantCardViewFactory instance. The full-screen
 * view is composed around a newly made large participant view, and the tiles view also takes the
 * max-tiles feature flag.
 */
package com.obvator.jazz.activeconference.views.impl.domain

import android.content.Context
import com.obvator.jazz.activeconference.views.api.domain.ActiveConferenceViewsFactory
import com.obvator.jazz.activeconference.views.api.domain.ParticipantCardViewFactory
import com.obvator.jazz.activeconference.views.api.view.FullScreenModeVideoRoomView
import com.obvator.jazz.activeconference.views.api.view.LargeParticipantView
import com.obvator.jazz.activeconference.views.api.view.TilesModeVideoRoomView
import com.obvator.jazz.activeconference.views.impl.ui.FullScreenModeVideoRoomViewImpl
import com.obvator.jazz.activeconference.views.impl.ui.LargeParticipantViewImpl
import com.obvator.jazz.activeconference.views.impl.ui.TilesModeVideoRoomViewImpl
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

class ActiveConferenceViewsFactoryImpl(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val participantCardViewFactory: ParticipantCardViewFactory,
) : ActiveConferenceViewsFactory {

    override fun createFullScreenView(context: Context): FullScreenModeVideoRoomView {
        // Every full-screen view gets its own large participant view from
        // createLargeParticipantView, so two full-screen views never share one.
        return FullScreenModeVideoRoomViewImpl(
            context = context,
            largeParticipantView = createLargeParticipantView(context),
        )
    }

    override fun createLargeParticipantView(context: Context): LargeParticipantView {
        return LargeParticipantViewImpl(context, participantCardViewFactory)
    }

    override fun createTilesView(context: Context): TilesModeVideoRoomView {
        // The flag's value is read here, once per created tiles view, rather than being looked up
        // again later by this factory.
        return TilesModeVideoRoomViewImpl(
            context = context,
            isMaxTilesEnabled = videoCallsFeatureFlags.isMaxTilesEnabled,
            participantCardViewFactory = participantCardViewFactory,
        )
    }
}
