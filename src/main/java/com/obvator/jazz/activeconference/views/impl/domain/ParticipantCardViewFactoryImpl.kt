/*
 * Builds participant cards and large participant cards. Each comes from a caller-installed factory
 * lambda or, when none is set, from a default implementation given VideoStreamViewFactory. The
 * same object acts as the ParticipantCardViewFactory that reads these overrides and the
 * ParticipantCardViewFactoryInjector that sets and clears them. Installing a lambda therefore
 * changes what every later create call returns until it is cleared.
 */
package com.obvator.jazz.activeconference.views.impl.domain

import android.content.Context
import com.obvator.jazz.activeconference.views.api.domain.ParticipantCardViewFactory
import com.obvator.jazz.activeconference.views.api.domain.ParticipantCardViewFactoryInjector
import com.obvator.jazz.activeconference.views.api.view.LargeParticipantCardView
import com.obvator.jazz.activeconference.views.api.view.ParticipantCardView
import com.obvator.jazz.activeconference.views.impl.ui.LargeParticipantCardViewImpl
import com.obvator.jazz.activeconference.views.impl.ui.ParticipantCardViewImpl
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory

class ParticipantCardViewFactoryImpl(
    private val videoStreamViewFactory: VideoStreamViewFactory
) : ParticipantCardViewFactory, ParticipantCardViewFactoryInjector {

    private var viewFactory: ((Context) -> ParticipantCardView)? = null

    private var largeViewFactory: ((Context) -> LargeParticipantCardView)? = null

    override fun createParticipantCardView(context: Context): ParticipantCardView {
        // When viewFactory is null, the safe call yields null and the elvis falls back to a new
        // ParticipantCardViewImpl. A set lambda runs on every create call, so it decides whether
        // views are new or reused.
        return viewFactory?.invoke(context) as ParticipantCardView?
            ?: ParticipantCardViewImpl(
                context = context,
                videoStreamViewFactory = videoStreamViewFactory
            )
    }

    override fun setParticipantViewFactory(viewFactory: (context: Context) -> ParticipantCardView) {
        this.viewFactory = viewFactory
    }

    override fun clearParticipantViewFactory() {
        viewFactory = null
    }

    override fun createLargeParticipantCardView(context: Context): LargeParticipantCardView {
        // Follows the same fallback as createParticipantCardView, using largeViewFactory and
        // LargeParticipantCardViewImpl.
        return largeViewFactory?.invoke(context) as LargeParticipantCardView?
            ?: LargeParticipantCardViewImpl(
                context = context,
                videoStreamViewFactory = videoStreamViewFactory,
            )
    }

    override fun setLargeParticipantViewFactory(largeViewFactory: (context: Context) -> LargeParticipantCardView) {
        this.largeViewFactory = largeViewFactory
    }

    override fun clearLargeParticipantViewFactory() {
        largeViewFactory = null
    }
}
