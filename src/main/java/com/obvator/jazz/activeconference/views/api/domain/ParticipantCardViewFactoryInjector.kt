/*
 * Lets a caller change how participant card views are built by registering one builder lambda per
 * card size, and remove it again with the matching clear call.
 */
package com.obvator.jazz.activeconference.views.api.domain

import android.content.Context
import com.obvator.jazz.activeconference.views.api.view.LargeParticipantCardView
import com.obvator.jazz.activeconference.views.api.view.ParticipantCardView

interface ParticipantCardViewFactoryInjector {
    fun setParticipantViewFactory(participantViewFactory: (context: Context) -> ParticipantCardView)
    fun clearParticipantViewFactory()

    fun setLargeParticipantViewFactory(largeParticipantViewFactory: (context: Context) -> LargeParticipantCardView)
    fun clearLargeParticipantViewFactory()
}
