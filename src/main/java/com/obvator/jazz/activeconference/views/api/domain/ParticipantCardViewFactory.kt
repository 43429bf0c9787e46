/*
 * Creates the two participant card views, a large card and a regular card, each from the Context
 * it is given.
 */
package com.obvator.jazz.activeconference.views.api.domain

import android.content.Context
import com.obvator.jazz.activeconference.views.api.view.LargeParticipantCardView
import com.obvator.jazz.activeconference.views.api.view.ParticipantCardView

interface ParticipantCardViewFactory {

    fun createLargeParticipantCardView(context: Context): LargeParticipantCardView

    fun createParticipantCardView(context: Context): ParticipantCardView
}
