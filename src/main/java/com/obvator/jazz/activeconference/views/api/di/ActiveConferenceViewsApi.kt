/*
 * Declares what this module exposes to its dependency graph: a factory for conference layout views
 * and a hook for replacing participant card builders.
 */
package com.obvator.jazz.activeconference.views.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.activeconference.views.api.domain.ActiveConferenceViewsFactory
import com.obvator.jazz.activeconference.views.api.domain.ParticipantCardViewFactoryInjector

interface ActiveConferenceViewsApi : Api {
    val activeConferenceViewsFactory: ActiveConferenceViewsFactory

    val participantCardViewFactoryInjector: ParticipantCardViewFactoryInjector
}
