/*
 * Supplies placeholder participant cards that ignore every item passed to update. Their message
 * callbacks start as empty lambdas, so cards can be created and attached even when no real card
 * implementation is provided.
 */
package com.obvator.jazz.activeconference.views.api.domain

import android.content.Context
import com.obvator.jazz.activeconference.views.api.model.LargeParticipantItem
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.activeconference.views.api.model.ParticipantItem
import com.obvator.jazz.activeconference.views.api.view.LargeParticipantCardView
import com.obvator.jazz.activeconference.views.api.view.ParticipantCardView

class ParticipantCardViewFactoryStub : ParticipantCardViewFactory {

    override fun createLargeParticipantCardView(context: Context): LargeParticipantCardView {
        return object : LargeParticipantCardView(context) {

            /**
             * A var, so a caller may replace the empty default with a real listener after
             * creation.
             */
            override var onConferenceViewMessage: (ConferenceViewMessage) -> Unit = {}

            override fun update(item: LargeParticipantItem) {}
        }
    }

    override fun createParticipantCardView(context: Context): ParticipantCardView {
        return object : ParticipantCardView(context) {

            override var onConferenceViewMessage: (ConferenceViewMessage) -> Unit = {}

            override fun update(item: ParticipantItem) {}
        }
    }
}
