/*
 * Supplies the bindings for the views component. A single ParticipantCardViewFactoryImpl instance
 * is exposed both as ParticipantCardViewFactory and as ParticipantCardViewFactoryInjector, and
 * ActiveConferenceViewsFactoryImpl is built on it together with the feature flags.
 */
package com.obvator.jazz.activeconference.views.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.activeconference.views.api.domain.ActiveConferenceViewsFactory
import com.obvator.jazz.activeconference.views.api.domain.ParticipantCardViewFactory
import com.obvator.jazz.activeconference.views.api.domain.ParticipantCardViewFactoryInjector
import com.obvator.jazz.activeconference.views.impl.domain.ActiveConferenceViewsFactoryImpl
import com.obvator.jazz.activeconference.views.impl.domain.ParticipantCardViewFactoryImpl
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

@Module
object ActiveConferenceViewsApiModule {

    @Provides
    @ProjectScope
    fun provideActiveConferenceViewsFactoryImpl(
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        participantCardViewFactory: ParticipantCardViewFactory,
    ): ActiveConferenceViewsFactory {
        return ActiveConferenceViewsFactoryImpl(videoCallsFeatureFlags, participantCardViewFactory)
    }

    /**
     * Scoped to ProjectScope so that both interface bindings below receive this one instance
     * within a component.
     */
    @Provides
    @ProjectScope
    fun provideParticipantCardViewFactoryImpl(
        videoStreamViewFactory: VideoStreamViewFactory,
    ): ParticipantCardViewFactoryImpl {
        return ParticipantCardViewFactoryImpl(videoStreamViewFactory)
    }

    /**
     * Returning the scoped impl rather than a new object means overrides installed through the
     * injector are seen by every consumer of ParticipantCardViewFactory in the same component.
     */
    @Provides
    @ProjectScope
    fun provideParticipantCardViewFactory(
        impl: ParticipantCardViewFactoryImpl
    ): ParticipantCardViewFactory {
        return impl
    }

    /**
     * Shares the same instance as provideParticipantCardViewFactory, so the setters and clearers
     * act on the factory that creates the cards.
     */
    @Provides
    @ProjectScope
    fun provideParticipantCardViewFactoryInjector(
        impl: ParticipantCardViewFactoryImpl,
    ): ParticipantCardViewFactoryInjector {
        return impl
    }
}
